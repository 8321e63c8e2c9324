package io.github.ixtefen.qy.weixin.robot.enhance;

/**
 * @Description 增强型接口，用于提供个性化数据处理策略
 */
public interface EnhanceInterface {
    /**
     * @return Void
     * @Description 用于初始化数据，默认为空实现
     */
    default void init() {
    }

    /**
     * @return Void
     * @Description 用于程序结束时的数据处理，默认为空实现
     */
    default void shutdown() {
    }
}
