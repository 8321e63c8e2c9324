/*
 * Pushes three text messages through a custom queue strategy into a two-slot queue, then drains
 * the queue and prints each message's text with its creation time. The strategy only offers and
 * polls, so adding never blocks and draining stops at the first null.
 */
import io.github.ixtefen.qy.weixin.robot.enhance.QyWeixinQueueProcessStrategy;
import io.github.ixtefen.qy.weixin.robot.entity.QyWeixinBaseAsyncMessage;

import java.util.concurrent.*;

public class Example extends QyWeixinBaseAsyncMessage {

	final String text;

	Example(String text) {
		this.text = text;
	}

	public static void main(String[] args) {
		var strategy = new QyWeixinQueueProcessStrategy() {
			public boolean addProcess(QyWeixinBaseAsyncMessage message, BlockingQueue<QyWeixinBaseAsyncMessage> queue) {
				return queue.offer(message);
			}

			public QyWeixinBaseAsyncMessage consumeProcess(BlockingQueue<QyWeixinBaseAsyncMessage> queue) {
				return queue.poll();
			}
		};
		// With capacity 2, "one" and "two" are accepted, but the offer for "three" returns false
		// and that message is dropped.
		var queue = new ArrayBlockingQueue<QyWeixinBaseAsyncMessage>(2);
		strategy.init();
		for (String text : new String[]{"one", "two", "three"}) {
			System.out.println(text + " accepted: " + strategy.addProcess(new Example(text), queue));
		}
		for (Example message; (message = (Example) strategy.consumeProcess(queue)) != null; ) {
			System.out.println(message.text + " created at " + message.getCreateTime());
		}
		strategy.shutdown();
	}
}
