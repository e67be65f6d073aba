/*
 * Delivers Messages to a service's Messenger, holding them in a queue while no Messenger is set
 * and sending the backlog in arrival order once one is supplied. Both entry points lock on the
 * instance, so queuing and flushing do not interleave.
 */
package id.unify.sdk;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.concurrent.ConcurrentLinkedQueue;

class ServiceMessageHandler {
	private static final String TAG = ServiceMessageHandler.class.getSimpleName();

	private Messenger serviceMessenger;
	private ConcurrentLinkedQueue<Message> messageQueue = new ConcurrentLinkedQueue<>();

	synchronized void setMessenger(Messenger messenger) {
		serviceMessenger = messenger;

		if (serviceMessenger != null) {
			// Java monitors are reentrant, so the flush can call the synchronized sendMessage
			// while this lock is held.
			flushMessageQueue();
		}
	}

	synchronized void sendMessage(Message message) {
		if (serviceMessenger != null) {
			try {
				serviceMessenger.send(message);
			} catch (RemoteException e) {
				// A failed send is logged and the message is dropped, not queued again.
				UnifyIDLogger.safeLog(TAG, e.getMessage());
			}
		} else {
			messageQueue.add(message);
		}
	}

	private void flushMessageQueue() {
		Message message;
		while ((message = messageQueue.poll()) != null) {
			sendMessage(message);
		}
	}
}
