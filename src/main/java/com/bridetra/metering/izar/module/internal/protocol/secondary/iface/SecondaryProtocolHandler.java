package com.bridetra.metering.izar.module.internal.protocol.secondary.iface;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmInterfaceVersionRequest;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.v1r0.DmSecondaryCodec;
import com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.v1r0.DmSecondaryMessageHandler;
import com.bridetra.metering.izar.module.internal.protocol.secondary.relayer.SecondaryMessageHandler;
import com.bridetra.metering.izar.module.internal.protocol.secondary.relayer.MomoPacker;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.ExceptionListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.TextListener;
import com.bridetra.metering.izar.module.internal.protocol.utils.HexFrameEncoder;
import com.bridetra.metering.izar.module.internal.protocol.utils.ParsingUtil;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.SensorFraudAlarm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.msgpack.core.MessagePack;
import org.msgpack.core.MessagePacker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/** Class to handle the protocol of a DM Secondary slave module. */
public final class SecondaryProtocolHandler implements TextListener, Runnable {

  private static final Logger log = LoggerFactory.getLogger(SecondaryProtocolHandler.class);

  private final IPhysicalWriterReader connection;
  private final SecondaryMessageHandler momoProtocol;
  private final DmSecondaryMessageHandler v1r0Protocol;
  private final SensorFraudAlarm interpreter = new SensorFraudAlarm();
  private final String threadName;
  /**
   * Single-threaded scheduler, used only for the protocol detection timeout in run(). Its daemon
   * thread ends once idle for a few seconds, so no handler keeps one.
   */
  private final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1, r -> {
    Thread t = new Thread(r);
    t.setDaemon(true);
    return t;
  });

  {
    scheduler.setKeepAliveTime(10, TimeUnit.SECONDS);
    scheduler.allowCoreThreadTimeOut(true);
  }

  /**
   * Milliseconds to sleep after an exception before the read loop goes round again. Zero or less
   * skips the wait.
   */
  private int retryDelay = 5000;
  private volatile boolean running;
  private boolean hexMode;

  private volatile EnumSecondaryProtocolVersion protocolVersion;

  /**
   * Constructor.
   *
   * @param threadName The thread name.
   * @param connection The communication layer of the protocol.
   * @param moduleType The module type.
   */
  public SecondaryProtocolHandler(
      String threadName, IPhysicalWriterReader connection, EnumModuleType moduleType) {
    this.threadName = threadName;
    this.connection = connection;

    // assign the text listener to protocol handler
    interpreter.setTextListener(this);

    v1r0Protocol = new DmSecondaryMessageHandler(interpreter, moduleType);
    momoProtocol = new SecondaryMessageHandler(interpreter, moduleType);
  }

  public SensorFraudAlarm getInterpreter() {
    return interpreter;
  }

  public void setHexMode(boolean hexMode) {
    this.hexMode = hexMode;
  }

  public EnumSecondaryProtocolVersion getProtocolVersion() {
    return protocolVersion;
  }

  /** Start the protocol handler. */
  public void start() {
    // Must be synched against stop()
    synchronized (this) {
      if (!running) {
        running = true;
        Thread t = new Thread(this, threadName);
        t.setDaemon(true);
        t.start();
      }
    }
  }

  /** Stop the running the protocol handler. */
  public void stop() {
    // Must be synched against start()
    synchronized (this) {
      running = false;
    }
  }

  /**
   * Connect the connection and read the incoming information.
   */
  @Override
  public void run() {
    // open is evaluated once. If it fails, the loop never runs and only the final cleanup
    // executes.
    boolean open = connection.open();
    while (running && open && connection.getStatus() == EnumConnectionServiceStatus.RESERVED) {
      try {
        log.info("Connected");
        if (protocolVersion == null) {
          // request DM Secondary interface version if protocol not yet set
          sendDmSecondary(new DmInterfaceVersionRequest());
        }
        // If no version has been detected after 5 s, the device is taken as MOMO and the
        // interpreter's install callback then runs. This is scheduled on every pass of the outer
        // loop, so each retry after an exception adds another check.
        scheduler.schedule(
            () -> {
              synchronized (this) {
                if (this.protocolVersion == null) {
                  // assume MOMO device
                  this.protocolVersion = EnumSecondaryProtocolVersion.MOMO;
                }
              }
              final com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks
                      .ActionCallback
                  installInterpreter = this.interpreter.getActionCallback();
              if (installInterpreter != null) {
                installInterpreter.execute();
              }
            },
            5,
            TimeUnit.SECONDS);

        while (connection.getStatus() == EnumConnectionServiceStatus.RESERVED && running) {
          // Hex mode reads whole hex-encoded frames. Binary mode reads length-prefixed frames in
          // the layout writeFrame produces.
          if (hexMode) {
            HexString frame = ParsingUtil.INSTANCE.readFrame(connection);
            if (frame != null) {
              onFrameReceived(frame.getByteArray());
            }
          } else {
            int lenB1 = connection.readOne();
            // A non-zero first byte is discarded and the next byte is read, so a binary frame only
            // starts after a 0x00 byte.
            if (lenB1 == 0) {
              // Length is transmitted in max. 3-byte form
              //
              // 0 < x < 256 -> 1 byte
              // 256 <= x < 65536 -> 2 bytes
              // 65536 <= x < 1677216 -> 3 bytes
              //
              // 1st byte will always be 0x0
              final int lenSize = 3;
              // lenB[0] stays 0; only bytes 1 to 3 are filled from the stream.
              byte[] lenB = new byte[1 + lenSize]; // 1 leading byte + 3 len byte
              boolean invalid = true;
              int iPacketLength = 0;
              while (invalid) {
                // read remaining bytes to get packet length
                connection.read(lenB, 1, lenSize);
                iPacketLength = new HexString(lenB).getTypeC(false).intValue();
                // A zero length is a keepalive: the loop reads another three length bytes.
                invalid = iPacketLength == 0 ? true : false;
                if (iPacketLength == 0) {
                  log.debug("Received length of 0. KeepAlive.");
                } else if (iPacketLength > 1000000 || iPacketLength < 0) {
                  // packet length is considered invalid due to impossible length
                  log.warn("failure in the incoming frame length ({} bytes)... drop it!", iPacketLength);
                  // A length above 1000000 or below zero is logged, and another three length bytes
                  // are read in its place.
                  invalid = true;
                } else {
                  // packet length is considered valid
                  lenB1 = connection.readOne();
                  // The first payload byte is read here and must be non-zero; a zero restarts the
                  // length read.
                  invalid = lenB1 == 0 ? true : false;
                }
              }
              // b holds the whole packet, including the byte already read. For example, length 300
              // gives b[0] from above plus 299 more bytes.
              byte[] b = new byte[iPacketLength];
              b[0] = (byte) lenB1;
              connection.read(b, 1, iPacketLength - 1); // -1, because b[0] already written
              Logger log2 = log;
              if (log2.isDebugEnabled()) {
                log2.debug("incomming data: {}", new HexString(b));
              }
              onFrameReceived(b);
            }
          }
        }
      } catch (Exception e) {
        // Any exception ends the inner loop. The outer loop repeats only while running, the
        // initial open result and the RESERVED status all still hold.
        if (retryDelay > 0) {
          Logger log1 = log;
          log1.info("Exception occured! wait {} before retry", retryDelay);
          log1.info(e.getMessage(), e);
          try {
            Thread.sleep(retryDelay);
          } catch (InterruptedException ex) {
            // Restore the interrupt flag so code further up can still see it.
            Thread.currentThread().interrupt();
          }
        } else {
          log.info("Exception occured!");
        }
      }
    }

    // The connection is closed only if it is still reserved. running is cleared in every case once
    // the thread leaves the loop.
    if (connection.getStatus() == EnumConnectionServiceStatus.RESERVED) {
      try {
        connection.close();
      } catch (IOException e) {
        log.warn("Error while disconnecting", e);
      }
      log.info("Disconnected");
    }

    running = false;
  }

  /**
   * Send the data to the protocol handler.
   * 
   * @param data The data
   * @throws IOException IO exception which should not happened
   */
  public void send(Object data) throws IOException {
    // Until a version is known, sends default to DM Secondary. UNKNOWN reaches the default branch
    // and throws.
    EnumSecondaryProtocolVersion protocolVer = protocolVersion == null
            ? EnumSecondaryProtocolVersion.DM_SECONDARY_V1R0 // use DM Secondary by default
            : protocolVersion;
    switch (protocolVer) {
      case MOMO: sendMomo(data); break;
      case DM_SECONDARY_V1R0: sendDmSecondary(data); break;
      default: throw new IOException("Protocol version unsupported");
    }
  }

  /**
   * Send the data over MOMO protocol.
   * 
   * @param data The object to be packed and send via MOMO
   * @throws IOException IO exception which should not happened
   */
  public void sendMomo(Object data) throws IOException {

    ByteArrayOutputStream output = new ByteArrayOutputStream();
    MessagePacker p = MessagePack.newDefaultPacker(output);

    // write protocol
    MomoPacker.INSTANCE.pack(data, p);

    writeFrame(output.toByteArray());
  }

  /**
   * Send the data over DM Secondary protocol.
   *
   * @param data The object to be packed and send via DM Secondary
   * @throws IOException IO exception which should not happened
   */
  public void sendDmSecondary(Object data) throws IOException {

    ByteArrayOutputStream output = new ByteArrayOutputStream();
    MessagePacker p = MessagePack.newDefaultPacker(output);

    // write protocol
    DmSecondaryCodec.INSTANCE.encodeMessage(data, p);

    writeFrame(output.toByteArray());
  }

  private void writeFrame(byte[] frame) throws IOException {
    if (hexMode) {
      HexString hex = HexFrameEncoder.encode(frame);
      connection.write(hex);
      return;
    }
    // Binary layout is a 4-byte big-endian length followed by the payload; for example, 300 bytes
    // gives the prefix 00 00 01 2C. The reader in run() expects the first prefix byte to be 0x00.
    int len = frame.length;
    byte[] b = new byte[len + 4];
    b[0] = (byte) ((len >> 24) & 0xFF);
    b[1] = (byte) ((len >> 16) & 0xFF);
    b[2] = (byte) ((len >> 8) & 0xFF);
    b[3] = (byte) (len & 0xFF);
    System.arraycopy(frame, 0, b, 4, len);
    log.info("Writing {} bytes to socket.", len);
    connection.write(new HexString(b));
  }

  private void onFrameReceived(byte[] data) {
    try {
      // Protocol not yet known: detect it heuristically from the frame header
      if (null == protocolVersion) {
        // Detection needs at least three bytes because the MOMO check reads data[2]. Shorter
        // frames are dropped while the version is unknown.
        if (ArrayUtils.getLength(data) <= 2) {
          return;
        }

        // looks like DS SEC 1.0 type packet:
        // fixarray, dmsec version 1.0, various types
        if ((data[0] & 0xFF) == 0x92
            && ((data[1] & 0xFF) == 0x00 || (data[1] & 0xFF) == 0x28)) {
          try {
            v1r0Protocol.decode(data);
            // The version is fixed only after a successful decode. On failure it stays null, so
            // detection runs again on the next frame.
            synchronized (this) {
              protocolVersion = EnumSecondaryProtocolVersion.DM_SECONDARY_V1R0;
            }
          } catch (IOException e) {
            Logger log1 = log;
            log1.info("It seems this is not a DmSecondary v1r0 device: {}", e.getMessage());
            log1.debug("I/O error", e);
          }

          // looks like a MOMO packet:
          // fixarray of length 3, int 1, then 0 or 15
        } else if ((data[0] & 0xFF) == 0x93
            && ((data[1] & 0xFF) == 0x01)
            && ((data[2] & 0xFF) == 0x00 || (data[2] & 0xFF) == 0x0F)) {
          try {
            momoProtocol.decode(data);
            protocolVersion = EnumSecondaryProtocolVersion.MOMO;
          } catch (IOException e) {
            Logger log1 = log;
            log1.info("It seems this is not a MOMO device: {}", e.getMessage());
            log1.debug("I/O error", e);
          }
        }
      } else {
        switch (protocolVersion) {
          case MOMO:
            momoProtocol.decode(data);
            break;
          case DM_SECONDARY_V1R0:
            v1r0Protocol.decode(data);
            break;
          default:
            // With version UNKNOWN, frames are only logged and dropped.
            log.debug("Losing frame {}", HexString.getHumanReadableString(data));
        }
      }
    } catch (Exception e) {
      // Decode failures never leave this method. They go to the exception listener if one is set,
      // otherwise to the log.
      e.printStackTrace();
      ExceptionListener listener = interpreter.getExceptionListener();

      if (listener == null) {
        log.error("cannot parse incoming frame from protocol version {}", protocolVersion, e);
      } else {
        listener.onNewException(e);
      }
    }
  }

  /**
   * Set the protocol type to MOMO or DM Secondary v1r0 or unknown.
   * 
   * @param data The protocol version string
   */
  @Override
  public void onText(String data) {
    // trimToEmpty maps null and blank text to "", which counts as MOMO. Any unrecognised text sets
    // the version to UNKNOWN.
    switch (StringUtils.trimToEmpty(data)) {
      case "MOMO":
      case "":
        log.info("The device is using the MOMO interface...");
        protocolVersion = EnumSecondaryProtocolVersion.MOMO;
        break;
      case "1.0":
        log.info("The device is using the Dm Secondary v1r0 interface...");
        protocolVersion = EnumSecondaryProtocolVersion.DM_SECONDARY_V1R0;
        break;
      default:
        protocolVersion = EnumSecondaryProtocolVersion.UNKNOWN;
    }
  }

  /**
   * Get the counter.
   * 
   * @return The protocol dependent counter
   */
  public Long getCurrentCounter() {
    // A switch on a null version throws NullPointerException, so call this only after detection.
    // UNKNOWN is answered with the MOMO time offset.
    switch (protocolVersion) {
      case DM_SECONDARY_V1R0:
        return v1r0Protocol.getClockOffset();
      default: // MOMO
        return momoProtocol.getTimeOffset();
    }
  }
}
