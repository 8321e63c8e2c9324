/*
 * Abstract base for asynchronous messages that records the creation time of each instance, in
 * epoch milliseconds from the system clock.
 */
package io.github.ixtefen.qy.weixin.robot.entity;

/**
 * @Description 企业微信消息基类
 */
public abstract class QyWeixinBaseAsyncMessage extends QyWeixinBaseMessage {

	private static final long serialVersionUID = 6990796118641718328L;

	private final long createTime = System.currentTimeMillis();

	public long getCreateTime() {
		return createTime;
	}

}
