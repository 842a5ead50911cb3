/*
 * Finds nearby Bluetooth primary modules on Android by running a blocking device discovery and
 * keeping the devices whose names match the requested module type. Both Bluetooth search methods
 * store the caller's listener and delegate to scanBtDevices. That method registers a
 * BluetoothSearchReceiver, starts discovery and polls until discovery ends or cancelCurrentSearch
 * clears continueSearch. It then returns what the receiver collected. Matching devices are also
 * pushed to the stored listener as they arrive.
 */
package com.bridetra.metering.izar.module.osintegration.android;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolVersion;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.EnumPrimaryModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.EnumPrimaryPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleSearchService;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrimaryModuleSearchServiceDroidImpl implements IPrimaryModuleSearchService
{
	/**
	 * Notified by the receiver only when the scan filter is CONFIG_DM_BTOH, whichever search
	 * method set it.
	 */
	private ISearchLister optoListener;
	/**
	 * Notified only when the scan filter is RECEIVER_DM_BTR.
	 */
	private ISearchLister receiverListener;
	private static final int REQUEST_ENABLE_BT = 1;
	/**
	 * Volatile because cancelCurrentSearch may run on another thread while scanBtDevices is
	 * polling this flag.
	 */
	private volatile boolean continueSearch = true;

	
	@Override
	public List<PrimaryModule> searchWiredMBusCenter(EnumPhysicalLayer wiredLayer, ISearchLister listener)
	{
		// Wired search is not implemented here; each call returns a new empty, mutable list.
		return new ArrayList<PrimaryModule>();
	}
	
	@Override
	public void cancelCurrentSearch()
	{
		continueSearch = false;
	}
	
	public final void checkAndEnableBluetoothStatus(Activity activity)
	{
		BluetoothAdapter myBt = BluetoothAdapter.getDefaultAdapter();
				
		if (!myBt.isEnabled())
		{
			Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			
			// The user's answer arrives later in the activity's result callback, so the scan that
			// follows does not wait for Bluetooth to actually be switched on.
			activity.startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
		}
	}
	
	public final boolean isBluetoothAvailable()
	{
		boolean result = true;
		
		BluetoothAdapter myBt = BluetoothAdapter.getDefaultAdapter();
		
		// A null default adapter means the device has no Bluetooth hardware.
		if (myBt == null)
		{
			result = false;
		}
		else
		{
			result = true;
		}
		
		return result;
	}
	
	
	@Override
	public List<PrimaryModule> searchConfigOverBt(Object activity, ISearchLister listener, EnumPrimaryModuleType filter)
	{
		List<PrimaryModule> result = new ArrayList<PrimaryModule>();
		
		this.optoListener = listener;
		
		if (activity instanceof Activity)
		{
			// A non-Activity argument leaves the result as an empty mutable list.
			result.addAll(scanBtDevices((Activity)activity, filter));
		}
				
		return result;
	}
	
	@Override
	public List<PrimaryModule> searchReceiverOverBt(Object activity, ISearchLister listener, EnumPrimaryModuleType filter)
	{
		List<PrimaryModule> result;
		
		this.receiverListener = listener;

		if (activity instanceof Activity)
		{
			result = scanBtDevices((Activity)activity, filter);
		}
		else
		{
			// Unlike searchConfigOverBt, the fallback here is the immutable empty list, so callers
			// must not add to it.
			result = Collections.emptyList();
		}
		
		return result;
	}
	
	
	
	/**
	 * Blocks the calling thread for at least 2.5 seconds, so it must not run on the UI thread.
	 * Results are gathered asynchronously by the receiver and read only after discovery stops.
	 */
	public List<PrimaryModule> scanBtDevices(Activity activity, EnumPrimaryModuleType filter)
	{
		List<PrimaryModule> result = new ArrayList<PrimaryModule>();
		
		if (isBluetoothAvailable()) 
		{
			checkAndEnableBluetoothStatus(activity);
			
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
			
			Log.i("BT-Discovery", "Registering for BT search.");
			BluetoothSearchReceiver receiver = new BluetoothSearchReceiver(filter);
			// The receiver is registered before discovery starts so that no ACTION_FOUND broadcast
			// is missed.
			activity.registerReceiver(receiver, intentFilter);
			
			BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			// An ongoing discovery is cancelled first so that a fresh one starts.
			if (mBluetoothAdapter.isDiscovering()) 
			{
				mBluetoothAdapter.cancelDiscovery();
			}
			
			// Reset before starting, so a cancel left over from an earlier search does not end
			// this one at once.
			continueSearch = true;
			mBluetoothAdapter.startDiscovery();
			try
			{
				Thread.sleep(2500);
				// Polls every 2.5 seconds. A cancel can therefore take up to that long to take
				// effect, and the scan lasts a multiple of 2.5 seconds.
				while (mBluetoothAdapter.isDiscovering() && continueSearch)
				{
					Thread.sleep(2500);
				}
			}
			catch (Exception e)
			{
				// An interruption ends the wait early but still falls through to the cleanup
				// below.
				Log.e("BT-Discovery", e.getMessage(), e);
			}
			
			if (mBluetoothAdapter.isDiscovering())
			{
				mBluetoothAdapter.cancelDiscovery();
			}
			
			// Unregistering before reading the results stops further broadcasts from changing the
			// list while it is copied.
			activity.unregisterReceiver(receiver);
			
			for (PrimaryModule item : receiver.getResult())
			{
				result.add(item);
			}
		}
		else
		{
			Log.i("BT-Discovery", "No Bluetootadapter found.");
		}
		
		return result;
	}
	
	
	private class BluetoothSearchReceiver extends BroadcastReceiver
	{
		private final EnumPrimaryModuleType type;
		
		private final List<PrimaryModule> result;
		
		public BluetoothSearchReceiver(EnumPrimaryModuleType type)
		{
			this.type = type;
			result = new ArrayList<PrimaryModule>();
		}

		/**
		 * Matches by substring of the advertised name. For example, RECEIVER_DM_BTR accepts both
		 * "Bluetooth Rec" and "MBWBLUE" names. Unnamed devices and any type without a case never
		 * match.
		 */
		protected boolean isMatching(EnumPrimaryModuleType type, String devicename)
		{
			boolean result = false;
			if (devicename != null)
			{
				switch(type)
				{		
					case CONFIG_DM_BTOH:  	// IZAR_OH_BT
					{
						result = devicename.contains("IZAR OH BT");
						break;
					}
					case RECEIVER_DM_RDC_MOTION:	// IZAR_RDC_MOTION
					{
						result = devicename.contains("IZAR RDC Motion");
						break;
					}
					case RECEIVER_DM_BTR:	// RECEIVER_DM_BTR
					{
						result = devicename.contains("Bluetooth Rec") ? true : devicename.contains("MBWBLUE");
						break;
					}
					case TECHEM_OPTO_HEAD:
					{
						result = devicename.contains("Techem");
						break;
					}
					default: 
					{
						break; 
					}
				}
			}
			
			return result;
		}
		
		
		@Override
		public void onReceive(Context context, Intent intent)
		{
			BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			
			// Every found device is logged, including ones that do not match the filter.
			Log.i("BT-Discovery", "new device :" + device.getAddress());
			
			if (isMatching(type, device.getName()))
			{
				PrimaryModule pm = new PrimaryModule();
				pm.setAddress(device.getAddress());
				pm.setName(device.getName());
				pm.setPhysicalLayer(EnumPrimaryPhysicalLayer.BT);
				pm.setType(type);
				// LE devices, and dual-mode devices with "3" in the name, are treated as BLE
				if (device.getType() == BluetoothDevice.DEVICE_TYPE_LE || (device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL && device.getName().contains("3")))
				{
					pm.setBtVersion(EnumProtocolVersion.BLE);
				}
				else
				{
					pm.setBtVersion(EnumProtocolVersion.CLASSIC);
				}
				
				
				// Listeners are called on the thread that delivers the broadcast, before the
				// module is added to the result list.
				if (type == EnumPrimaryModuleType.CONFIG_DM_BTOH && optoListener != null)
				{
					optoListener.onModuleDiscovered(pm);
				}
				else if (type == EnumPrimaryModuleType.RECEIVER_DM_BTR && receiverListener != null)
				{
					receiverListener.onModuleDiscovered(pm);
				}
				result.add(pm);
			}
		}
		
		public List<PrimaryModule> getResult()
		{
			// A read-only view of the live list is returned, which is why the caller copies it
			// only after unregistering.
			return Collections.unmodifiableList(result);
		}
	}
}
