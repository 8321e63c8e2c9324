/*
 * Checks that an async message's creation time falls within the time window around its
 * construction, survives Java serialization, and comes back unchanged when a strategy that offers
 * and polls queues and returns the message.
 */
package io.github.ixtefen.qy.weixin.robot.entity;

import io.github.ixtefen.qy.weixin.robot.enhance.QyWeixinQueueProcessStrategy;
import org.junit.Test;

import java.io.*;
import java.util.concurrent.*;

import static org.junit.Assert.*;

public class QyWeixinBaseAsyncMessageTest {

	static class Message extends QyWeixinBaseAsyncMessage {}

	/**
	 * This is read before the next field is built, so it is the lower bound for the creation time.
	 */
	long before = System.currentTimeMillis();
	Message message = new Message();

	@Test
	public void createTimeIsSetOnce() throws Exception {
		long after = System.currentTimeMillis();
		// Sleeping after taking the upper bound makes a time read anew on each call likely to
		// exceed it.
		Thread.sleep(2);
		assertTrue(before <= message.getCreateTime() && message.getCreateTime() <= after);
	}

	@Test
	public void serializationKeepsCreateTime() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(message);
		Message read = (Message) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(message.getCreateTime(), read.getCreateTime());
	}

	@Test
	public void strategyHandsBackMessage() {
		QyWeixinQueueProcessStrategy strategy = new QyWeixinQueueProcessStrategy() {
			public boolean addProcess(QyWeixinBaseAsyncMessage message, BlockingQueue<QyWeixinBaseAsyncMessage> queue) {
				return queue.offer(message);
			}

			public QyWeixinBaseAsyncMessage consumeProcess(BlockingQueue<QyWeixinBaseAsyncMessage> queue) {
				return queue.poll();
			}
		};
		BlockingQueue<QyWeixinBaseAsyncMessage> queue = new ArrayBlockingQueue<>(1);
		strategy.init();
		assertTrue(strategy.addProcess(message, queue));
		strategy.shutdown();
		// The one-slot queue still holds the message after shutdown, and this consumeProcess polls
		// it directly, so it must return the very instance added.
		assertSame(message, strategy.consumeProcess(queue));
	}
}
