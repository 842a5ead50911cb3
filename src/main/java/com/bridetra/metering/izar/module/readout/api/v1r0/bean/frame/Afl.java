package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.nio.ByteBuffer;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Application fragmentation layer header. An instance is either parsed from received bytes or
 * built from field values. Absent optional fields stay null.
 */
public class Afl {
	private static final byte MASK40 = (byte) 0x40;
	private static final int MASK0F = 0x0F;
	private static final int LEN = 4;

	/** mask for Message Control field */
	private static final int MASK20 = 0x20;
	/** mask for Message Length field */
	private static final int MASK10 = 0x10;
	/** mask for Message Counter field */
	private static final int MASK08 = 0x08;
	/** mask for Message Authentication Code field */
	private static final int MASK04 = 0x04;
	/** mask for Key Infos field */
	private static final int MASK02 = 0x02;

	private final int startIndex;

	private Integer messageControlField;
	private boolean moreFragment;
	private int fragmentId;
	private Boolean kdfA;

	private Integer aesMacLength;
	private byte[] data;
	private Integer keyId;
	private Integer keyVersion;
	private Long messageCounter;
	private Integer messageLengthField;
	private int macStart;

	public Integer getAesMacLength() {
		return aesMacLength;
	}

	public Integer getMessageLengthField() {
		return messageLengthField;
	}

	public int getFragmentId() {
		return fragmentId;
	}

	public boolean isMoreFragment() {
		return moreFragment;
	}

	public Boolean getKdfA() {
		return kdfA;
	}

	public Integer getKeyVersion() {
		return keyVersion;
	}

	public Integer getKeyId() {
		return keyId;
	}

	/**
	 * Parses bytes with the fragment id at index 2 and the flags at index 3. If the input is null
	 * or shorter than four bytes, data stays null, every optional field stays null and macStart is
	 * 0.
	 */
	public Afl(int startIndex, byte[] fs) {
		this.startIndex = startIndex;
		if (fs != null && ArrayUtils.getLength(fs) >= LEN) {

			this.data = fs.clone();
			// The byte is sign-extended, so ids of 0x80 and above become negative.
			fragmentId = data[2];

			boolean keyIdAvailable = ((data[3]) & MASK02) != 0;
			boolean hasAesMac = ((data[3]) & MASK04) != 0;
			boolean hasMessageCounter = ((data[3]) & MASK08) != 0;
			boolean hasMessageLengthField = ((data[3]) & MASK10) != 0;

			boolean hasMessageControlField = ((data[3]) & MASK20) != 0;

			this.moreFragment = ((data[3]) & MASK40) != 0x00;
			int offs = LEN;
			// Optional fields follow the four header bytes in the order control, key info,
			// counter. Each is read only if its flag is set and enough bytes remain; otherwise it
			// stays null.
			if (hasMessageControlField && offs < data.length) {
				messageControlField = (int) fs[offs++];

				// The MAC length comes from the low nibble of the control field. Other nibble
				// values, or a missing control field, leave aesMacLength null.
				if (hasAesMac) {

					switch ((messageControlField & MASK0F)) {
					case 0x03:
						aesMacLength = 2;
						break;
					case 0x04:
						aesMacLength = 4;
						break;
					case 0x05:
						aesMacLength = 8;
						break;
					case 0x06:
						aesMacLength = 12;
						break;
					case 0x07:
						aesMacLength = 16;
						break;
					case 0x08:
						aesMacLength = 12;
						break;
					}
				}
			}

			if (keyIdAvailable && offs + 2 <= data.length) {

				byte infos = fs[offs++];
				byte version = fs[offs++];
				keyId = infos & MASK0F;
				kdfA = (infos & MASK10) == MASK10;
				keyVersion = (int) version;

			}

			if (hasMessageCounter && offs + 4 <= data.length) {
				// Little endian: bytes 01 02 03 04 give the counter 0x04030201.
				long data1 = data[offs++] & 0xFFL;
				long data2 = data[offs++] & 0xFFL;
				long data3 = data[offs++] & 0xFFL;
				long data4 = data[offs++] & 0xFFL;
				messageCounter = data1 + (data2 << 8) + (data3 << 16) + (data4 << 24);
			}

			if (hasAesMac && aesMacLength != null) {
				offs += aesMacLength;
			}

			if (hasMessageLengthField && offs + 2 <= data.length) {
				int length1 = data[offs++] & 0xFF;
				int length2 = data[offs] & 0xFF;
				messageLengthField = length1 | (length2 << 8);
			}

			// The MAC begins after the header and the control, key info and counter fields. With
			// all three present this is 4 + 1 + 2 + 4 = 11.
			macStart = LEN + (messageControlField != null ? 1 : 0) + (keyId != null ? 2 : 0) +
					(messageCounter != null ? 4 : 0);
		}
	}

	/**
	 * Create an AFL instance
	 * @param messageControlField The Message Control Field (CTRL) or null if not present
	 * @param keyId The Key ID (KI) or null if not present
	 * @param keyVersion The Key version (KI) or null if KI is not present
	 * @param kdfA The Key Derivation InfoId (KI) or null if KI is not present
	 * @param messageCounter The Message Counter (FC) or null if not present
	 * @param mac The MAC bytes or null if not present
	 * @param messageLength The length field (Len) or null if not present
	 * @param fragmentationId The fragmentation id
	 * @param moreFragment true if it is not the last AFL fragment
	 * @param startIndex the start index
	 */
	public Afl(final Integer messageControlField, final Integer keyId, final Integer keyVersion, final Boolean kdfA,
			final Long messageCounter, final byte[] mac, final Integer messageLength, final int fragmentationId,
			final boolean moreFragment, final int startIndex) {
		// Builds the bytes 0x90, length and fragment id, then the flags. After them come control,
		// key info, counter, MAC and length field, each only when non-null. aesMacLength is not
		// set here, so getMac returns an empty array for instances built this way.
		this.startIndex = startIndex;
		this.fragmentId = fragmentationId;
		this.messageCounter = messageCounter;
		this.messageLengthField = messageLength;
		this.moreFragment = moreFragment;
		this.messageControlField = messageControlField;
		this.keyId = keyId;
		this.keyVersion = keyVersion;
		this.kdfA = kdfA;

		HexString hexString = new HexString("90");
		hexString.append(new HexString(calculateAflLength(messageControlField, keyId, messageCounter, mac, messageLength)));
		hexString.append(new HexString(fragmentationId));

		// These flag bits are the ones the parsing constructor reads from byte 3.
		int afl = 0;
		afl |= moreFragment ? MASK40 : 0x00;
		afl |= this.messageControlField != null ? MASK20 : 0;
		afl |= this.messageLengthField != null ? MASK10 : 0;
		afl |= this.messageCounter != null ? MASK08 : 0;
		afl |= mac != null ? MASK04 : 0;
		afl |= this.keyId != null ? MASK02 : 0;

		hexString.append(new HexString(afl));
		if (this.messageControlField != null) {
			hexString.append(new HexString(messageControlField));
		}
		if (this.keyId != null) {

			if (Boolean.TRUE.equals(kdfA)) {
				hexString.append(new HexString(keyId | MASK10, keyVersion != null ? keyVersion : 0));

			} else {
				hexString.append(new HexString(keyId, keyVersion != null ? keyVersion : 0));
			}
		}
		if (messageCounter != null) {
			hexString.append(HexString.getReverted(longToByteArray(messageCounter)));
		}

		if (mac != null) {
			hexString.append(new HexString(mac));
		}
		if (messageLength != null) {
			// The field holds two bytes, so larger values throw.
			if (messageLength > 0xFFFF) {
				throw new IllegalStateException("Max message length exceeded");
			}

			// little endian
			byte[] b = ByteBuffer.allocate(2).putShort((short) messageLength.intValue()).array();
			// Low byte first: 0x1234 is written as 34 12.
			byte[] l = new byte[] {b[1], b[0]};
			hexString.append(new HexString(l));
		}

		this.data = hexString.getByteArray();

		// Same offset as in parsing. The 0x90 and length bytes count toward the four header bytes,
		// so the MAC follows the counter.
		this.macStart = LEN + (this.messageControlField != null ? 1 : 0) + (this.keyId != null ? 2 : 0) +
				(this.messageCounter != null ? 4 : 0);
	}

	/**
	 * Convert a long to an unsigned int byte array.
	 * @param n the long
	 * @return the lower four bytes, most significant first
	 */
	private HexString longToByteArray(long n) {

		// Only the low 32 bits survive: 0x100000001 encodes as 00 00 00 01.
		byte[] ret = new byte[4];

		ret[3] = (byte) n;
		n >>>= 8;
		ret[2] = (byte) n;

		n >>>= 8;
		ret[1] = (byte) n;
		n >>>= 8;
		ret[0] = (byte) n;

		return new HexString(ret);
	}

	/**
	 * Calculates the AFL length field value from the fields that are not null.
	 */
	public static int calculateAflLength(Integer messageControlField, Integer keyId, Long messageCounter, byte[] mac, Integer messageLengthField) {
		// Counts the bytes after the length byte: fragment id and flags, plus each present field.
		// Control, key info, counter and an 8-byte MAC give 2 + 1 + 2 + 4 + 8 = 17.
		return 2 + (messageControlField != null ? 1 : 0) + (keyId != null ? 2 : 0) + (messageCounter != null ? 4 : 0) +
				(mac != null ? mac.length : 0) + (messageLengthField != null ? 2 : 0);
	}

	public byte[] getData() {
		// Null when parsing got fewer than four bytes. Otherwise a copy, so callers cannot change
		// the stored bytes.
		return data == null ? null : data.clone();
	}

	public int getStartIndex() {
		return startIndex;
	}

	public int getMacStart() {
		return macStart;
	}

	public byte[] getMac() {
		// Returns an empty array, never null, when the MAC length is unknown or the data is too
		// short to hold it.
		if (this.aesMacLength != null && data != null && this.macStart + this.aesMacLength <= data.length) {
			byte[] result = new byte[this.aesMacLength];
			System.arraycopy(data, this.macStart, result, 0, this.aesMacLength);
			return result;
		}
		return new byte[0];
	}

	public Long getMessageCounter() {
		return messageCounter;
	}
}
