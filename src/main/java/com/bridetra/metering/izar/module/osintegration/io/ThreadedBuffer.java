/*
 * Hands bytes from a producer to a consumer. Incoming chunks are copied into a bounded blocking
 * queue, and readers take them back out one byte or one block at a time. manageReceivedData
 * enqueues copies. The readNext variants walk the current chunk through currentData, currentIndx
 * and currentSize, and poll the queue for the next chunk when it is used up. Only the queue is
 * thread-safe; the read position is kept in plain fields with no locking. closeInputStream makes
 * the blocking reads return, while drain and clear empty what is still buffered.
 */
package com.bridetra.metering.izar.module.osintegration.io;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ThreadedBuffer
{
	private static final Logger LOG = LoggerFactory.getLogger(ThreadedBuffer.class);
	
	private final BlockingQueue<byte[]> queue;
	/**
	 * Position of the next unread byte in currentData.
	 */
	private int currentIndx;
	/**
	 * Starts at -1, so the first read of any variant finds the current chunk used up and fetches
	 * from the queue.
	 */
	private int currentSize;
	private byte[] currentData;
	private volatile boolean running;


	public ThreadedBuffer()
	{
		// Capacity counts chunks, not bytes.
		this.queue = new ArrayBlockingQueue<byte[]>(500);
		this.currentSize = -1;
		this.running = true;
	}
	
	
	public boolean isRunning()
	{
		return running;
	}
	
	public void closeInputStream()
	{
		running = false;
	}
	
	public void manageReceivedData(byte inputBuffer[], int offset, int length)
	{
		if (length > 0)
		{
			byte[] data = new byte[length];
			System.arraycopy(inputBuffer, offset, data, 0, length);
			
			// offer does not block, so when 500 chunks are waiting the new chunk is dropped and
			// only logged.
			boolean success = queue.offer(data);
			if (!success)
			{
				LOG.error("No free space in the queue");
			}
		}
	}

	
	/**
	 * Blocks until a byte is available, or until the buffer is closed or the thread interrupted,
	 * which both give -1. Bytes are masked to the range 0 to 255, so -1 is unambiguous.
	 */
	public int readNext()
	{
		int result;
		
		if (currentIndx >= currentSize)
		{
			// Nächste Daten holen.
			currentSize = 0;
			// Polls in one-second steps so that a close is noticed within about a second.
			while (running && currentSize <= 0)
			{
				try 
				{
					currentData = queue.poll(1, TimeUnit.SECONDS);
					currentSize = currentData != null ? currentData.length : 0;
				} 
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
					return -1;
				}
			}
			
			// Kommt nur hier rein, wenn nichts mehr empfangen wird.
			if (!running)
			{
				return -1;
			}
			
			currentIndx = 0;
			result = 0xFF & currentData[currentIndx++];
		}
		else
		{
			result = 0xFF & currentData[currentIndx++];
		}
		
		return result;
	}
	
	
	public int readNext(long timeout)
	{
		int result;
		
		// Does a single poll for up to timeout milliseconds and returns -1 if nothing arrives.
		// After an interrupt the flag is restored and currentSize stays 0, which also yields -1.
		if (currentIndx < currentSize)
		{
			result = 0xFF & currentData[currentIndx++];
		}
		else
		{
			// Nächste Daten holen.
			currentSize = 0;
			if (running)
			{
				try 
				{
					currentData = queue.poll(timeout, TimeUnit.MILLISECONDS);
					currentSize = currentData != null ? currentData.length : 0;
				} 
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
				}
			}
			
			// Kommt nur hier rein, wenn nichts mehr empfangen wird.
			if (currentSize <= 0)
			{
				return -1;
			}
			
			currentIndx = 0;
			result = 0xFF & currentData[currentIndx++];
		}
		
		return result;
	}
	
	
	/**
	 * Fills length bytes, recursing once per chunk consumed. For example, with chunks of 3 and 5
	 * bytes and length 6, it copies 3, then 3 more, leaving currentIndx at 3 of the second chunk.
	 * A close or interrupt makes the pending call add 0, so the total counts only the bytes
	 * already copied.
	 */
	public int readNext(byte[] array, int offset, int length)
	{
		int result;
		
		if (currentIndx >= currentSize)
		{
			// Nächste Daten holen.
			currentSize = 0;
			while (running && currentSize <= 0)
			{
				try 
				{
					currentData = queue.poll(1, TimeUnit.SECONDS);
					currentSize = currentData != null ? currentData.length : 0;
				} 
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
					return 0;
				}
			}
			
			// Kommt nur hier rein, wenn nichts mehr empfangen wird.
			if (!running)
			{
				return 0;
			}
			
			currentIndx = 0;
			result = Math.min(length, currentSize - currentIndx);
			System.arraycopy(currentData, currentIndx, array, offset, result);
			currentIndx += result;
		}
		else
		{
			result = Math.min(length, currentSize - currentIndx);
			System.arraycopy(currentData, currentIndx, array, offset, result);
			currentIndx += result;
		}
		
		offset += result;
		length -= result;
		if (length > 0) 
		{
			result += readNext(array, offset, length);
		}
		
		return result;
	}
	
	
	/**
	 * The same as the blocking block read, but the time spent on each step is subtracted from the
	 * remaining timeout before recursing. For example, with 1000 ms and a chunk arriving after 400
	 * ms, the next call gets about 600 ms. A poll that times out adds 0 to the total.
	 */
	public int readNext(byte[] array, int offset, int length, long timeout)
	{
		long timestamp = System.currentTimeMillis();
		int result;
		
		if (currentIndx < currentSize)
		{
			result = Math.min(length, currentSize - currentIndx);
			System.arraycopy(currentData, currentIndx, array, offset, result);
			currentIndx += result;
			
			offset += result;
			length -= result;
		}
		else
		{
			// Nächste Daten holen.
			currentSize = 0;
			if (running)
			{
				try 
				{
					currentData = queue.poll(timeout, TimeUnit.MILLISECONDS);
					currentSize = currentData != null ? currentData.length : 0;
				} 
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
				}
				
				// Kommt nur hier rein, wenn nichts mehr empfangen wird.
				if (currentSize <= 0)
				{
					return 0;
				}
				
				currentIndx = 0;
				result = Math.min(length, currentSize - currentIndx);
				System.arraycopy(currentData, currentIndx, array, offset, result);
				currentIndx += result;
				
				offset += result;
				length -= result;
			}
			else
			{
				result = 0;
			}
		}
		
		long difference = System.currentTimeMillis() - timestamp;
		timeout -= difference;
		
		if (length > 0 && timeout > 0 && running) 
		{
			result += readNext(array, offset, length, timeout);
		}
		
		return result;
	}
	
	
	/**
	 * Returns all unread bytes as one array, the rest of the current chunk followed by every
	 * queued chunk, without blocking.
	 */
	public byte[] drain()
	{
		HexString result = new HexString(new byte[] {});
		
		// Restbytes im current array
		if (currentIndx < currentSize)
		{
			result.append(new HexString(currentData, currentIndx, currentSize - currentIndx));
			// Marks the current chunk as consumed so the next read fetches from the queue.
			currentIndx = currentSize;
		}
		
		// Bytes in der Queue
		List<byte[]> list = new LinkedList<byte[]>();
		queue.drainTo(list);
		for (byte[] data : list)
		{
			result.append(data);
		}
		
		return result.getByteArray();
	}
	
	public void clear()
	{
		// Only queued chunks are discarded; unread bytes left in the current chunk are still
		// returned by the next read.
		queue.clear();
	}
	
	public int getLength()
	{
		// Counts queued chunks, not bytes, and excludes the current chunk.
		return queue.size();
	}
}
