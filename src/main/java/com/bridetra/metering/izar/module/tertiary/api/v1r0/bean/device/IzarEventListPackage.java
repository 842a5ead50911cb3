package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Data package wrapping a list of the device's recorder events.
 */
public class IzarEventListPackage extends IzarDataPackage {

	/**
	 * Lists keep insertion order; null and repeated lists are accepted as given.
	 */
	private final List<IzarEventList> lists = new ArrayList<IzarEventList>();

	/**
	* {@linkplain IzarEventListPackage} Constructor with a {@link IzarDataPackageInfo}.
	*
	* @param info the package information
	*/
	public IzarEventListPackage(IzarDataPackageInfo info) {
		super(info);
	}

	/**
	* Adds a list to the package.
	*
	* @param list the list to add.
	*/
	public void addList(IzarEventList list) {
		// No null check; the same list added twice appears twice.
		lists.add(list);
	}

	/**
	* Returns the list of event lists.
	*
	* @return the list of event lists.
	*/
	public List<IzarEventList> getLists() {
		// Read-only view over the live list: later addList calls show through it, and trying to
		// change it throws UnsupportedOperationException.
		return Collections.unmodifiableList(lists);
	}

	/**
	* Returns the Event List Package type.
	*/
	@Override
	public EnumHyTertiaryType getType() {
		return EnumHyTertiaryType.ELP;
	}

	/**
	* An event from the event recorder of the device.
	*/
	public static class IzarEventListEntry {
		/**
		 * Boxed, so either field may be null; the constructor checks neither.
		 */
		private final Long time;
		private final String message;

		/**
		* Event log entry constructor.
		*
		* @param time the event time in Epoch format.
		* @param message the event content.
		*/
		public IzarEventListEntry(Long time, String message) {
			this.time=time;
			this.message=message;
		}

		/**
		* Returns the event time in Epoch format.
		*
		* @return the time.
		*/
		public Long getTime() {
			return time;
		}

		/**
		* Returns the event content.
		*
		* @return the event content.
		*/
		public String getMessage() {
			return message;
		}
	}

	/**
	* An event list of the device.
	*/
	public static class IzarEventList {
		private final List<IzarEventListEntry> events = new ArrayList<IzarEventListEntry>();
		private final Long timeStart;
		/**
		 * Nothing checks that timeStart precedes timeEnd or that added event times fall between
		 * them.
		 */
		private final Long timeEnd;

		/**
		* Event list constructor.
		*
		* @param timeStart event list start time in Epoch format.
		* @param timeEnd event list end time in Epoch format.
		*/
		public IzarEventList(Long timeStart, Long timeEnd) {
			this.timeStart=timeStart;
			this.timeEnd=timeEnd;
		}

		/**
		* Adds an event instance to the list.
		*
		* @param entry the event to add.
		*/
		public void addEvent(IzarEventListEntry entry) {
			events.add(entry);
		}

		/**
		* Adds an event to the list.
		*
		* @param time the event time in Epoch format.
		* @param message the event content.
		*/
		public void addEvent(Long time, String message) {
			// Delegates so both overloads append to the same list in call order.
			addEvent(new IzarEventListEntry(time, message));
		}

		/**
		* Adds a collection of events to the list.
		*
		* @param ev the collection of events to add.
		*/
		public void addEvents(Collection<IzarEventListEntry> ev) {
			// Appends in the collection's iteration order; a null collection throws
			// NullPointerException.
			events.addAll(ev);
		}

		/**
		* Return the list start time in Epoch format.
		*
		* @return the list start time in Epoch format.
		*/
		public Long getTimeStart() {
			return timeStart;
		}

		/**
		* Return the list end time in Epoch format.
		*
		* @return the list end time in Epoch format.
		*/
		public Long getTimeEnd() {
			return timeEnd;
		}

		/**
		* Returns the list of events in this event list.
		*
		* @return the list of events.
		*/
		public List<IzarEventListEntry> getEvents() {
			// Same read-only, live view as getLists.
			return Collections.unmodifiableList(events);
		}
	}
}
