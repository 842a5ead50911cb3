/*
 * Carries the byte exchange with a Bluetooth device over either a classic RFCOMM socket or a BLE
 * GATT link, chosen by the configured protocol version. open() connects once. On a classic link a
 * daemon thread (run) polls the socket input stream into a shared ThreadedBuffer; on BLE the GATT
 * callback pushes RX notifications into that same buffer. write() sends over the socket stream or,
 * for BLE, in chunks to the TX characteristic, and every read variant takes from the buffer. A BLE
 * connect blocks in waitForFinish() until service discovery wakes it through unlockTaskAsync() or
 * 3 seconds pass.
 */
package com.bridetra.metering.izar.module.osintegration.android;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.util.Log;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolVersion;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;
import com.bridetra.metering.izar.module.osintegration.io.ThreadedBuffer;
import com.bridetra.metering.izar.module.osintegration.pc.AbstractPhysicalWriterReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Runnable is implemented only for the classic polling thread that connectToDevice starts with
 * this object; run() does nothing in BLE mode.
 */
public final class BtWriterReaderDroidImpl extends AbstractPhysicalWriterReader implements Runnable {

    private static final Logger LOG = LoggerFactory.getLogger(BtWriterReaderDroidImpl.class);
    /**
     * Service record UUID passed to createInsecureRfcommSocketToServiceRecord for classic
     * connections.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * GATT service holding the RX and TX characteristics; it is looked up once services have been
     * discovered.
     */
    private static final String SERVICE_UUID = "0000fe80-cc7a-482a-984a-7f2ed5b3e58f";
    /**
     * Notifications on RX are the only data the BLE callback puts into the buffer, while TX is the
     * characteristic that writeToCharacteristic writes to.
     */
    private static final String RX_CHARACTERISTIC = "0000fe81-8e22-4541-9d4c-21edae82ed19";
    private static final String TX_CHARACTERISTIC = "0000fe82-8e22-4541-9d4c-21edae82ed19";
// used for enabling notifications on a characteristic
    private static final String KEY_NOTIFICATIONS_DESCRIPTOR = "00002902-0000-1000-8000-00805f9b34fb";

	/*
     * This var is used to handle sort of buffering received data, so that when
	 * data is expected to be received, it should be then drained from here
	 * in order not to interfere with further read in this connection
	 */
    private final ThreadedBuffer buffer = new ThreadedBuffer();
    /**
     * This variable is true if device is BLE. It is used as a flag to differentiate 
     * between BLE connection and other Bluetooth connection.
     */
    private boolean isBleDevice = false;

    /**
     * Set only for classic links by connectToDevice and nulled by close(); run() and emptyBuffer()
     * read from it.
     */
    private InputStream mInStream;
    private OutputStream outStream;
    /**
     * True while a link is open: open() skips connecting when it is set, and run() keeps looping
     * until close() clears it.
     */
    private boolean isBtActive;
    /**
     * Used both as the context for connectGatt and to ask the user to enable Bluetooth; the
     * factory sets it.
     */
    private Activity currentActivity;
    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    @Override
    public void close() {
        Log.i("BT","Try to close bluetooth adapter.");
        // The buffer is closed and the flag cleared before either branch, so the classic polling
        // loop in run() stops on its next pass.
        buffer.closeInputStream();
        isBtActive = false;
        if(isBleDevice) {
            if(mBluetoothGatt != null) {
                // Only disconnects here; the GATT handle itself is closed in
                // onConnectionStateChange once the disconnected state is reported.
                this.mBluetoothGatt.disconnect();
                isBleReady = false;
            }
        } else {

            try {
                if(mySocket!= null){
                    mySocket.close();
                }
                if (mInStream != null) {
                    try {
                        mInStream.close();
                        mInStream = null;
                    } catch (IOException e) {
                        Log.e("BT","inStream caught IOException." + e.getMessage());
                    }
                }
                if (outStream != null) {
                    try {
                        outStream.close();
                        outStream = null;
                    } catch (IOException e) {
                        Log.e("BT","outStream caught IOException." + e.getMessage());
                    }
                }
            } catch (IOException e) {
                Log.e("BT","Failed to close connection"+ e.getMessage());
            } finally {
                // The reference is dropped whatever happens above, so getStatus() and run() see
                // the link as gone.
                mySocket = null;
            }
        }
    }

    @Override
    public boolean open() {

        // Calling open() again while a link is active returns true without reconnecting.
        if (!isBtActive) {
            Log.i("BT","Try to open bluetooth adapter.");
            BluetoothAdapter btAdap = BluetoothAdapter.getDefaultAdapter();

	        // When Bluetooth is off, the enable request is only started; the code goes straight on
	        // to connectToDevice without waiting for its result.
	        if(!btAdap.isEnabled()) {

		        Intent enableBT = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

		        /*
		         * If BluetoothAdapter is not enabled, ask for it.
		         */
		        if (currentActivity == null) {
		        	Log.e("BT","No android context available, cannot ask for permissions");
		        } else {
			        currentActivity.startActivityForResult(enableBT, 1);
		        }
	        }

			LOG.debug( "Connect to device." );
			isBtActive = connectToDevice(btAdap);
        }
        return isBtActive;
    }
    private boolean connectToDevice(final BluetoothAdapter btAdap){
        // The configured physical address is formatted by PrimaryModule before the adapter
        // resolves it to a device.
        String address = PrimaryModule.getPrettyAddress(communicationSettings.getPhysicalAddress());
        EnumProtocolVersion btOhVersion = communicationSettings.getBtOhVersion();
	    BluetoothDevice btDevice = btAdap.getRemoteDevice(address);
        if(btDevice != null){
            LOG.debug("Connected to device, check if this is BLE.");
            LOG.info("The device type is {}.",btDevice.getType());
            // The protocol version alone decides between BLE and classic; the device type is only
            // logged.
            isBleDevice = btOhVersion == EnumProtocolVersion.BLE;
            
            if(isBleDevice){
                LOG.info("Connected device is BLE device.");

                // Cleared before connectGatt so that waitForFinish blocks until
                // onServicesDiscovered calls unlockTaskAsync.
                isBleReady = false;
                this.mBluetoothGatt = btDevice.connectGatt(this.currentActivity, false, gattCallback);

                waitForFinish(); // Wait until service discovery unlocks or the timeout elapses

                // The link counts as active whenever connectGatt returned a handle.
                if(this.mBluetoothGatt != null){
                    isBtActive = true;
                }
            }else{
                try {
                	LOG.debug("Connected device is BT standard.");
                    // If an old socket is still connected or the flag is set, this call only
                    // closes the old link and returns false; a later open() then connects afresh.
                    if ((mySocket != null && mySocket.isConnected()) || isBtActive) {
						Log.i("BT","Closing socket.");
                        close();
                    } else {
                        // Discovery is cancelled before connecting because an ongoing scan slows
                        // an RFCOMM connect.
                        btAdap.cancelDiscovery();
                        mySocket = btDevice.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
						mySocket.connect();
                        mInStream = mySocket.getInputStream();
                        outStream = mySocket.getOutputStream();
                        isBtActive = mySocket.isConnected();
	                    Log.i("BT","Opened bluetooth was successfull: "+ isBtActive);
	                    // The polling thread starts only when the socket reports connected. It is
	                    // a daemon, so it does not keep the process alive.
	                    if ( isBtActive ) {
		                    Thread readerWriterThread = new Thread( this );
		                    readerWriterThread.setDaemon( true );
		                    readerWriterThread.setName("BtrPollingThread");
		                    readerWriterThread.start();
	                    }
                    }

                } catch (Exception e) {
	                // Any failure, including connect() throwing, closes whatever was opened and
	                // leaves isBtActive false.
	                Log.e( "BT","Failed to open connection with state= " + btAdap.getState() + " and error:  "
		                + e.getMessage() );
                    close();
                }
            }
        }
        return isBtActive;
    }

    @Override
    public byte[] read() {
        // Returns whatever the polling thread or the GATT callback has put into the buffer since
        // the last drain.
        return buffer.drain();
    }

    private void addDataToBuffer(final byte[] bytesToBuffer) {
        int bytesReceived = bytesToBuffer.length;
        // Empty notifications are skipped, so the buffer only receives non-empty chunks.
        if ( bytesReceived > 0 ) {
            buffer.manageReceivedData( bytesToBuffer, 0, bytesReceived );
        }
    }

    @Override
    public void run() {
	    // One 1024-byte array is reused for every read. Only the first bytesReceived bytes go to
	    // the buffer, so leftovers from an earlier, longer read are never passed on.
	    byte[] readBuffer = new byte[1024];
	    int bytesReceived;
        if(!isBleDevice){
            /*
             * While flag isBtActive is true and connection is established, this thread reads data from InputStream
             * and writes it into managed buffer
             */
            while (isBtActive) {
                // A socket that is gone or disconnected ends the thread at once, after closing.
                if( mySocket != null && mySocket.isConnected()) {

                    try {
                       // Polls every 25 ms. Reading only when available() is positive keeps read()
                       // from blocking, so the loop notices when isBtActive turns false.
                       Thread.sleep( 25 );
	                    if (mInStream != null) {
		                    if (mInStream.available() > 0) {
			                    bytesReceived = mInStream.read(readBuffer);
			                    if ( bytesReceived > 0 ) {
				                    buffer.manageReceivedData( readBuffer, 0, bytesReceived );
				                    LOG.trace("Read data directly from BT: {}", new HexString(readBuffer).getSlice(0, bytesReceived));
			                    }
		                    }
	                    }

                    } catch (Exception e) {
	                    // Any read failure closes the link, which also ends the loop.
	                    Log.e( "BT","run: caught Exception:" + e.getMessage() );
                        close();
                        isBtActive = false;
                    }
                } else {
                    close();
                    return;
                }
            }

            LOG.info("BT reader thread closed !");
	        Log.d("BT","BT reader thread closed.");
            // Runs when the flag was cleared elsewhere; the null checks in close() skip whatever
            // is already closed.
            close();
        }

    }

    /**
     * WAIT_FINISH_MS paces chunked BLE writes and their retries, MAX_MSG_PART_SIZE counts
     * characters of the hex string rather than bytes, and WAIT_INTERVAL_MS is the pause after
     * enabling notifications.
     */
    private static final int WAIT_FINISH_MS = 25;
    private static final int MAX_MSG_PART_SIZE = 252;
    private static final int WAIT_INTERVAL_MS = 100;

    private BluetoothSocket mySocket;

    private BluetoothGattService mBluetoothGattService;
    private BluetoothGattCharacteristic mRxCharacteristic;
    private BluetoothGattCharacteristic mTxCharacteristic;

    private BluetoothGatt mBluetoothGatt;
    /**
     * Handshake flag shared by waitForFinish() and unlockTaskAsync(). It is cleared before each
     * BLE connect and set once service discovery has finished.
     */
    private volatile boolean isBleReady = true;
    /**
     * Written by the GATT callback thread and read by write() and getStatus() on other threads.
     */
    private int currentGattState = 0; // default disconnected

            /*  Bluetooth Callback Class {@link BluetoothGattCallback} for devices using BLE Layer API */

    private final BluetoothGattCallback gattCallback = new CustomBluetoothCallback();
	/**
	 * Runs on the Bluetooth stack's callback threads and acts on the mBluetoothGatt field rather
	 * than the gatt argument.
	 */
	private class CustomBluetoothCallback extends BluetoothGattCallback {

		@Override
		public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {

			// Stored before branching, so write() and getStatus() see every new state.
			currentGattState = newState;
			if (newState == BluetoothProfile.STATE_CONNECTED) {
				Log.d("BLE","Connected to GATT server  ");

				// Discovery starts at once; its result arrives in onServicesDiscovered, which
				// releases the waiting connect.
				mBluetoothGatt.discoverServices();

			}else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
				Log.d("BLE","Disconnected to GATT server.  ");
				// Closing here releases the GATT client after the disconnect that close() started.
				mBluetoothGatt.close();

			}

		}

		@Override
		public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
			super.onServicesDiscovered(gatt, status);
			// If discovery fails, nothing is unlocked, so waitForFinish runs out its 3 seconds and
			// closes the link.
			if (status == BluetoothGatt.GATT_SUCCESS) {

				mBluetoothGattService= gatt.getService(UUID.fromString(SERVICE_UUID));
				mRxCharacteristic= mBluetoothGattService.getCharacteristic(UUID.fromString(RX_CHARACTERISTIC));
				mTxCharacteristic= mBluetoothGattService.getCharacteristic(UUID.fromString(TX_CHARACTERISTIC));
				/*
				 * Enable notifications for the rx characteristic.
				 */
				enableNotifications(mRxCharacteristic);
				// The pause gives the descriptor write time to go out before the connecting thread
				// is released and may start writing.
				sleepInterval(WAIT_INTERVAL_MS,"enableNotification sleep 100ms");
				unlockTaskAsync();


			}
		}

		/**
		 * Enables the notification for a given characteristic.
		 *
		 * @param characteristic
		 *            The BluetoothGattCharacteristic whose notifications should be enabled.
		 */
		private void enableNotifications(final BluetoothGattCharacteristic characteristic) {

				// Enabling locally only routes notifications to this callback; the descriptor
				// write tells the device to send them. If the descriptor is missing, only the
				// local part happens.
				if (mBluetoothGatt.setCharacteristicNotification(characteristic, true)) {
					final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID
							.fromString(KEY_NOTIFICATIONS_DESCRIPTOR));
					if (descriptor != null) {
						descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
						mBluetoothGatt.writeDescriptor(descriptor);
					}
				}
		}

		@Override
		public void onCharacteristicRead(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
			super.onCharacteristicRead(gatt, characteristic, status);
			if (status == BluetoothGatt.GATT_SUCCESS) {
				Log.d("BLE"," onCharacteristicRead status: " + status);
			}
		}

		/**
		 * Called if value of {@link android.bluetooth.BluetoothGattCharacteristic} device is changed, e.g. by a
		 * notification. Data from the rx characteristic is added to the buffer.
		 */
		@Override
		public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
			super.onCharacteristicChanged(gatt, characteristic);

			final String rxCharacteristicUuid = RX_CHARACTERISTIC;
			// UUID.toString() yields lower case, so the constant is lowered for the comparison.
			// Notifications from any other characteristic are ignored.
			if (characteristic.getUuid().toString().equals(rxCharacteristicUuid.toLowerCase())) {
				Log.d("BLE","onCharacteristicChanged.");
				final byte[] value = characteristic.getValue();
				Log.d("BLE","Received from on characteristics: "+new HexString( value ).toString());
				final int bytesReceived = value.length;
				if ( bytesReceived > 0 ) {
					addDataToBuffer( value );
				}
			}
		}

		/**
		 * Called with the result of a characteristic write.
		 */
		@Override
		public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
			super.onCharacteristicWrite(gatt, characteristic, status);
			if (status == BluetoothGatt.GATT_SUCCESS) {
				Log.d("BLE","onCharacteristicWrite status" + status);
			}
		}
	}

    /**
     * A separate asynchronous thread to unlock a waiting task like a timeout.
     */
    public void unlockTaskAsync() {
		// Runs on its own thread and takes the same monitor as the synchronized methods of this
		// class. It acts only while isBleReady is cleared, which happens before each BLE connect.
		new Thread(() -> {

			// The flag is checked before taking the lock. Setting it inside the monitor and then
			// notifying lets the loop test in waitForFinish see it on waking.
			if(!isBleReady) {
				try {
					synchronized ( BtWriterReaderDroidImpl.this ) {
						isBleReady = true;
						BtWriterReaderDroidImpl.this.notifyAll();
					}
				}catch (IllegalMonitorStateException illegalMonitorStateException){
					Log.e("BLE",  "Caught IllegalMonitorStateException:"+ illegalMonitorStateException.getMessage());
				} 
			}
		}).start();
    }

    /**
     * Write to the tx characteristic and send the command.
     * Responses are then received through calling {@link BluetoothGattCallback#onCharacteristicChanged(BluetoothGatt, BluetoothGattCharacteristic)}
     * NOTE: long hex strings are split into chunks of at most 252 characters.
     *
     * @param data  command to send to the board.
     */
    public synchronized void writeToCharacteristic(final HexString data) {
	    Log.d("BLE","The length of the buffer before writing is: "+ buffer.getLength());
        // Clearing first drops any leftover data, so the buffer only collects notifications that
        // answer this command.
        buffer.clear();
        String hexStringData = (data).toString();
        BluetoothGattCharacteristic charac = mTxCharacteristic;

        List<String> msgParts;            // Container for message parts
        boolean sleepBetweenParts = false;

        // Example: a 600-character string gives (600 + 251) / 252 = 3 parts of 252, 252 and 96
        // characters; a single part is sent without any pause.
        msgParts = splitString(hexStringData, MAX_MSG_PART_SIZE);  // Split string into chunks
        if (msgParts.size() > 1) {
            sleepBetweenParts = true;
        }
        for (String part : msgParts) {
            charac.setValue(new HexString(part).getByteArray());

            if (sleepBetweenParts) {
                // With several parts, each one, the first included, waits 25 ms before it is
                // written.
                sleepInterval(WAIT_FINISH_MS, "writeToCharacteristic " + WAIT_FINISH_MS + "ms");
            }
	        LOG.trace("Writing BLE: "+ new HexString( charac.getValue() ));
	        // writeCharacteristic returns false while the stack cannot take the write. The part is
	        // retried every 25 ms until it is accepted, the link leaves the connected state, or
	        // the thread is interrupted; sleepInterval restores the interrupt flag so this test
	        // sees it.
	        while (!mBluetoothGatt.writeCharacteristic(charac) && currentGattState == BluetoothProfile.STATE_CONNECTED
	                && !Thread.currentThread().isInterrupted()) {
	            sleepInterval(WAIT_FINISH_MS, "writeToCharacteristic retry " + WAIT_FINISH_MS + "ms");
	        }
        }

    }

    @Override
    public void write(HexString data) {
        if(!isBleDevice){
            try {
                // Classic writes go straight to the socket stream and are flushed; nothing is sent
                // while the stream is null.
                if (outStream != null) {
                    outStream.write(data.getByteArray());
                    outStream.flush();
                    LOG.trace("Bluetooth wrote data: " + new HexString(data));
                }
            } catch (Exception e) {
	            Log.e( "BT","write: caught Exception:" + e.getMessage() );
                // A failed write closes the link, which also stops the polling thread.
                close();
            }
        }else{
            Log.i("BLE","write called : currentGattState : "+currentGattState);
            // In BLE mode the data is dropped without error unless the GATT state is connected.
            if (currentGattState ==  BluetoothProfile.STATE_CONNECTED) {
                writeToCharacteristic(data);
            }
        }
    }

    /**
     * Empty buffer, so that any previous data received will not interfere with data expected after this method is called
     */
    @Override
    public void emptyBuffer() {
        try {
            // Only one read is made, of at most bufferSize - 1 bytes; for example, a buffer size
            // of 256 discards up to 255 bytes, and anything beyond that stays in the stream.
            if(mInStream != null && mySocket != null && mySocket.isConnected()){
                if(mInStream.available()>0){
                    int bufferSize = communicationSettings.getBufferSize();
                    byte[] discarded = new byte[bufferSize];
                    mInStream.read(discarded, 0, bufferSize - 1);
                }
            }
        } catch (IOException e) {
	        Log.e( "BT","emptyBuffer: caught IOException." + e.getMessage() );
        }
        // The managed buffer is cleared in both BLE and classic modes.
        buffer.clear();
    }

    /**
     * Ceiling division gives the part count, and an empty string yields an empty list. Example:
     * length 10 with part size 4 gives (10 + 3) / 4 = 3 parts covering 0-4, 4-8 and 8-10.
     */
    private static List<String> splitString( final String strToSplit, final int maxPartSize ) {
        final int strSize = strToSplit.length();
        return IntStream.range( 0, ( strSize + maxPartSize - 1 ) / maxPartSize )
            .mapToObj( i -> strToSplit.substring( i * maxPartSize, Math.min( ( i + 1 ) * maxPartSize, strSize ) ) )
            .collect( Collectors.toList() );
    }



    @Override
    public EnumConnectionServiceStatus getStatus() {
        EnumConnectionServiceStatus toReturn;

        // RESERVED means a live link: a connected GATT state in BLE mode, or otherwise a connected
        // socket.
        if(isBleDevice && currentGattState ==  BluetoothProfile.STATE_CONNECTED) {
            toReturn = EnumConnectionServiceStatus.RESERVED;
        } else if (mySocket != null && mySocket.isConnected()){
            toReturn = EnumConnectionServiceStatus.RESERVED;
        }else {
            Log.d("BT","LAYER NOT RESERVED.");
            toReturn = EnumConnectionServiceStatus.NOT_RESERVED;
        }
        return toReturn;
    }

    /**
     * Swallows the interruption but sets the thread's interrupt flag again, so loops such as the
     * write retry can stop.
     */
    private void sleepInterval(int interval_ms, String debugstring) {
        try {
            Log.d("BLE", debugstring);
            Thread.sleep(interval_ms);
        } catch (InterruptedException e) {
	        Log.e( "BLE","sleepInterval: caught InterruptedException:" + e.getMessage() );
	        Thread.currentThread().interrupt();
        }
    }

    /**
     * A pause of at most 3 seconds that can be ended early by a notify call from {@link #unlockTaskAsync()}.
     * Closes the connection when the time has elapsed.
     */
    public synchronized void waitForFinish() {

        // Each pass waits, until isBleReady is set, for what is left of 3000 ms. For example, waking
        // after 1200 ms leaves 1800 ms. Once nothing is left, close() is called.
        long startTime = System.currentTimeMillis();
        long elapsedTime;
        // wait() releases the monitor so the unlockTaskAsync thread can enter, set the flag and
        // notify. The loop re-checks the flag because wait can also return on timeout or
        // spuriously.
        while(!isBleReady){
            elapsedTime = 3000 - (System.currentTimeMillis() - startTime);
            if(elapsedTime <=0){
                close();
                break;
            }
            try{
                wait(elapsedTime);
            } catch (InterruptedException e) {

	            // An interrupt ends the wait without closing the link.
	            Log.e( "BLE","waitForFinish: caught InterruptedException:" + e.getMessage() );
	            Thread.currentThread().interrupt();
	            break;
            }
        }

    }

    @Override
    public void shutDown() {


    }

    @Override
    public void stopOpen() {

    }

    @Override
	public int readOne() {
		return buffer.readNext(50L);
	}

    @Override
    public int read(byte[] b, int off, int len) {
        return buffer.readNext(b, off, len, 50L);
    }
}
