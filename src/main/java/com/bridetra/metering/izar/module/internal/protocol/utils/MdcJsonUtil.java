/*
 * Builds and takes apart the small JSON texts exchanged with an MDC endpoint, using plain string
 * splitting and StringBuilder concatenation instead of a JSON library. The parse methods look for
 * a literal key such as "deviceEUI":" and take the text up to the next quote or comma. They
 * therefore depend on the exact compact spacing of the incoming text. The builders write fixed key
 * names, and free-text values pass through escapeJson. All methods are static and share no state.
 */
package com.bridetra.metering.izar.module.internal.protocol.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Base64;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mdc.MdcRegisterInfo;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class MdcJsonUtil {

	public static final MdcJsonUtil INSTANCE = new MdcJsonUtil();
	
    private static final Logger logger = LoggerFactory.getLogger(MdcJsonUtil.class);

	public static String parseId(String str) {
		// Example: {"id":"ab12","x":1} leaves ab12","x":1}; removing quotes gives ab12,x:1}, and
		// the first comma piece is ab12. Without an id key the result is null.
		String[] s = str.split("\"id\":\"");
		if (s.length > 1) {
			String mdcToken = s[1].trim();
			mdcToken = mdcToken.replace("\"", "");
			return StringUtils.split(mdcToken, ",")[0];
		}
		return null;
	}

	public static String parseName(String str) {
		String[] s = str.split("\"name\":\"");
		if (s.length > 1) {
			String name = s[1].trim();
			name = name.replace("\"", "");
			// Braces are stripped as well, so a name that closes the object, e.g. {"name":"box"},
			// yields box rather than box}.
			name = name.replace("}", "");
			return StringUtils.split(name, ",")[0];
		}
		return null;
	}

	/**
	 * Convert mdcRegisterInfos to JSON. The format is:
	 * <PRE>
	 * 	[
	 * 		{
	 *			"deviceAddress": "...",
	 *			"deviceEUI": "...",
	 *			"networkSessionKey": "..."
	 * 		},
	 * 		...
	 * 	]
	 * </PRE>
	 * Entries with missing data are skipped.
	 */
	public static String mdcRegisterInfosToJson(List<MdcRegisterInfo> mdcRegisterInfos) {
		StringBuilder sb = new StringBuilder();
		sb.append('[');
		for (MdcRegisterInfo info : mdcRegisterInfos) {
			if (!StringUtils.isEmpty(info.getDevAddress())
					&& !StringUtils.isEmpty(info.getDevEUI())
					&& !StringUtils.isEmpty(info.getNetworkSessionKey())) {
				sb.append("{\n");
				sb.append("\"deviceAddress\": \"").append(info.getDevAddress()).append("\",");
				sb.append("\"deviceEUI\": \"").append(info.getDevEUI()).append("\",");
				sb.append("\"networkSessionKey\": \"").append(info.getNetworkSessionKey()).append("\"}");
				sb.append(',');
			} else {
				logger.warn("Could not add {} - data missing.", info.getDevAddress());
			}
		}
		// Drops the comma after the last entry; for an empty list, or when every entry was
		// skipped, the last character is '[' and the result is [].
		if (sb.charAt(sb.length()-1) == ',') {
			sb.replace(sb.length()-1, sb.length(), "");
		}
		sb.append(']');
		return sb.toString();
	}
	
	/**
	 * Convert String list to JSON. The format is:
	 * <PRE>
	 * 	[
	 * 		"12345678",
	 * 		"abcdefab"	
	 * 	]
	 * </PRE>
	 */
	public static String stringListToJson(List<String> devEUIs) {
		StringBuilder sb = new StringBuilder();
		sb.append('[');
		for (String eui : devEUIs) {
			sb.append("\"").append(eui).append("\",");
		}
		// Same trailing-comma removal; an empty list gives [].
		if (sb.charAt(sb.length()-1) == ',') {
			sb.replace(sb.length()-1, sb.length(), "");
		}
		sb.append(']');
		return sb.toString();
	}	
	
	public static String frameCounterJson(int uplinkFrameCounter, int downlinkFrameCounter) {
		StringBuilder sb = new StringBuilder();
		// The downlink counter is sent one higher and wraps modulo 0xFFFF: 5 becomes 6 and 65534
		// becomes 0.
		sb.append("{\"downlinkFrameCounter\":")
		  .append((downlinkFrameCounter + 1) % 0xFFFF)
		  .append(",\"uplinkFrameCounter\":")
		  .append(uplinkFrameCounter)
		  .append('}');
		return sb.toString();
	}
	
	public static String buildCommandJson(byte[] sFrame, String mdcToken, int txid, boolean multiRate) {
		// The txid is written into a three-byte HexString through setTypeC, and that value's text
		// form is sent as the token field.
		final HexString ACK_OK = new HexString("00 00 00");
		ACK_OK.setTypeC((long) txid, false);
		
		StringBuilder sb = new StringBuilder();
		sb.append("{\"command\": \"");
		// byte[] array
        sb.append(Base64.encode(sFrame));
        // command type
		if (multiRate) {
	        sb.append("\",\"commandType\": \"MIU_CONFIGURATION\",\"deviceId\": \"");
		} else {
	        sb.append("\",\"commandType\": \"MIU_COMMAND\",\"deviceId\": \"");
		}
	    // mdcToken
        sb.append(mdcToken.toLowerCase());
        // txid
        sb.append("\",\"token\": \"");
        sb.append(ACK_OK);
        sb.append("\"}");
        return sb.toString();
	}
	
	public static List<RawMessage> parseRawMessages(String str, int token) {
		List<RawMessage> ret = new ArrayList<RawMessage>();
		if (str != null && !str.isEmpty()) {
			final String payloadKey = "\"payload\":\"";
			// Splitting on the payload key leaves the text before the first payload at index 0, so
			// each later piece starts with one message's Base64 payload.
			String[] messages = str.split(Pattern.quote(payloadKey));
			for (int i = 1; i < messages.length; ++i) {
				String message = messages[i];
				String payloadBase64 = message.split(Pattern.quote("\""))[0];
				byte[] payload = Base64.decode(payloadBase64);
				// The reception time is the time of parsing, not a value taken from the text.
				final RawMessage rawMessage = new RawMessage(payload, System.currentTimeMillis());
				rawMessage.setMetaData("mdcToken", String.valueOf(token));
				rawMessage.setMetaData("EnumProtocolLayer", EnumProtocolLayer.MDC.name());
				if (message.contains("rssi")) {
					// Takes the text after rssi": up to the next comma, e.g. "rssi":-87, gives
					// -87; a literal null leaves the quality indicator unset.
					String rssi = message.split(Pattern.quote("rssi\":"))[1].split(",")[0];
					if (!rssi.contains("null")) {
						rawMessage.setReceptionQualityIndicator(new QualityIndicator(Integer.valueOf(rssi), "RSSI"));					
					}
				}
				ret.add(rawMessage);
			}
			
			// add end point
			final String keyEUI = "\"deviceEUI\":\"";
			// The i-th deviceEUI, frameCounter and framePort occurrences are matched by position
			// to the i-th payload, so the text must list them in the same order as the payloads.
			String[] eui = str.split(Pattern.quote(keyEUI));
			for (int i = 1; i < eui.length; ++i) {
				String mac = eui[i].split("\"")[0];
				ret.get(i-1).setEndPoint(new EUI64(mac));
			}
			
			// add frame counter
			final String keyFrameCounter = "\"frameCounter\":";
			String[] frameCounter = str.split(Pattern.quote(keyFrameCounter));
			for (int i = 1; i < frameCounter.length; ++i) {
				String fc = frameCounter[i].split(Pattern.quote(","))[0];
				ret.get(i-1).setMetaData("frameCounter", StringUtils.strip(fc));
			}
			
			// add frame port
			final String keyFramePort = "\"framePort\":";
			String[] framePort = str.split(Pattern.quote(keyFramePort));
			for (int i = 1; i < framePort.length; ++i) {
				String fp = framePort[i].split(Pattern.quote(","))[0];
				ret.get(i-1).setMetaData("framePort", StringUtils.strip(fp));
			}
		}
		return ret;
	}
	
	public static String wifiCredentialsJson(String password, String ssid) {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		// The password is sent under the field name key, and both values are escaped.
		sb.append("  \"key\": \"").append(escapeJson(password)).append("\",");
		sb.append("  \"ssid\": \"").append(escapeJson(ssid)).append("\"");
		sb.append("}");
		return sb.toString();
	}
	
	public static String devicePinJson(String newPin, String name) {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append("  \"friendlyName\": \"").append(escapeJson(name)).append("\",");
		sb.append("  \"pinCode\": \"").append(newPin).append("\"");
		sb.append("}");
		return sb.toString();
	}
	
	public static String passwordJson(String password) {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append("\"password\": \"").append(escapeJson(password)).append("\"");
		sb.append("}");
		return sb.toString();
	}
	
	public static String parseVersion(String str) {
		String ret = null;
		// Null or empty input returns null; otherwise the value between version":" and the next
		// quote, e.g. 1.2 from {"version":"1.2"}.
		if (StringUtils.isNoneEmpty(str)) {
			final String keyVersion = "version\":\"";
			ret = str.split(keyVersion)[1].split("\"")[0];
		}
		return ret;
	}

	public static List<String> parseDeviceEuis(String str) {
		ArrayList<String> ret = new ArrayList<String>();
		if (str != null && !str.isEmpty()) {
			// Collects every deviceEUI value in order; null or empty input gives an empty list.
			String[] messages = str.split(Pattern.quote("\"deviceEUI\":\""));
			for (int i = 1; i < messages.length; ++i) {
				String eui = messages[i].split(Pattern.quote("\""))[0];
				ret.add(eui);
			}
		}
		return ret;
	}
	
	/**
	 * Takes no input and returns the same fixed object with a nested linuxCredentials member on
	 * every call.
	 */
	public static String linuxCredentialsJson() {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append("  \"linuxCredentials\": {");
		sb.append("    \"password\": \"root\",");
		sb.append("    \"username\": \"<PASSWORD_PLACEHOLDER>\"");
		sb.append("  }");
		sb.append("}");
		return sb.toString();
	}
	
	private static String escapeJson(String s) {
		// A null value stays null, and the calling StringBuilder then appends the four letters
		// null between the quotes.
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') {
				sb.append('\\').append(c);
			} else if (c < 0x20) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	private MdcJsonUtil() {}
}
