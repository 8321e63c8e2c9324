package io.github.ixtefen.qy.weixin.robot.enhance;

import io.github.ixtefen.qy.weixin.robot.entity.QyWeixinBaseAsyncMessage;

import java.util.concurrent.BlockingQueue;

/**
 * @Description 增强型接口，用于增强企业微信异步消息队列的消息处理策略
 */
public interface QyWeixinQueueProcessStrategy extends EnhanceInterface {
    /**
     * @param message
     * @param queue
     * @return boolean
     * @Description 队列请求处理策略，通常用于控制存储队列容量，当队列存在容量限制时，可根据queue.remainingCapacity()数值的不同，选择不同的策略
     */
    boolean addProcess(QyWeixinBaseAsyncMessage message, BlockingQueue<QyWeixinBaseAsyncMessage> queue);

    /**
     * @param queue
     * @return io.github.ixtefen.qy.weixin.robot.entity.QyWeixinBaseAsyncMessage
     * @Description 队列响应处理策略，通常用于消息流控
     */
    QyWeixinBaseAsyncMessage consumeProcess(BlockingQueue<QyWeixinBaseAsyncMessage> queue);
}
