package io.github.ixtefen.qy.weixin.robot.entity;

import java.io.Serializable;

/**
 * @Description 企业微信消息基类
 */
public abstract class QyWeixinBaseMessage implements Serializable {
}
