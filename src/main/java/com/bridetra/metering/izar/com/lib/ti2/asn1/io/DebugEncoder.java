/*
 * Renders an ASN.1 object tree as readable text instead of a binary encoding, by overriding the
 * per-type hooks of the library Encoder. Sequences and choices write brace-delimited groups and
 * hand their members back to the base encoding logic, which reaches the primitive writers below;
 * each primitive writes "name = value" using the element's prepared metadata name. Every method
 * returns the number of bytes it wrote, so totals summed by callers match what is in the stream.
 * Most primitive writers output nothing when the element has no prepared metadata, and all text is
 * UTF-8.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.io;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import org.bn.coders.CoderUtils;
import org.bn.coders.ElementInfo;
import org.bn.coders.IASN1PreparedElementData;
import org.bn.coders.Encoder;
import org.bn.metadata.ASN1ElementMetadata;
import org.bn.metadata.ASN1SequenceOfMetadata;
import org.bn.types.BitString;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Has no fields, so one instance can encode any number of values.
 */
public final class DebugEncoder<T> extends Encoder<T> {

   /**
    * Opens with "name = { " (or a bare "{ " for an element without metadata), writes the fields in
    * the order getFields returns them, then closes with " } "; e.g. a sequence m with fields a=1
    * and b=2 yields "m = { a = 1, b = 2 } " when each field writes its own name and value.
    */
   @Override
   public final int encodeSequence(Object instance, OutputStream os, ElementInfo elementInfo) throws Exception {
      int result = 0;
      ASN1ElementMetadata preparedInfo = elementInfo.getPreparedASN1ElementInfo();
      String temp = preparedInfo == null ? "{ " : preparedInfo.getName() + " = { ";
      byte[] buff = temp.getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      result += buff.length;
      Field[] fields = elementInfo.getFields(instance.getClass());
      for (int i = 0; i < fields.length; i++) {
         // The separator goes before every field but the first, so it is written even when the
         // following field produces no text.
         if (i > 0) {
            byte[] separator = ", ".getBytes(StandardCharsets.UTF_8);
            os.write(separator);
            result += separator.length;
         }
         Field f = fields[i];
         result += encodeSequenceField(instance, i, f, os, elementInfo);
      }
      buff = " } ".getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      result += buff.length;
      return result;
   }

   /**
    * Wraps whatever the base class writes for the chosen alternative in the same braces as a
    * sequence; the base call's byte count is added so the total covers prefix, content and suffix.
    */
   @Override
   public final int encodeChoice(Object instance, OutputStream os, ElementInfo elementInfo) throws Exception {
      int result = 0;
      ASN1ElementMetadata preparedInfo = elementInfo.getPreparedASN1ElementInfo();
      String temp = preparedInfo == null ? "{ " : preparedInfo.getName() + " = { ";
      byte[] buff = temp.getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      result += buff.length;
      result += super.encodeChoice(instance, os, elementInfo);
      buff = " } ".getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      result += buff.length;
      return result;
   }

   @Override
   public final int encodeEnumItem(Object instance, Class valueClass, OutputStream os, ElementInfo elementInfo) throws Exception {
      int result = 0;
      ASN1ElementMetadata preparedInfo = elementInfo.getPreparedASN1ElementInfo();
      // Without prepared metadata there is no name to print, so nothing is written and 0 is
      // returned; the other primitive writers exit early in the same way.
      if (preparedInfo == null) {
         return result;
      }
      String temp = preparedInfo.getName() + " = " + instance;
      byte[] buff = temp.getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      result += buff.length;
      return result;
   }

   @Override
   public final int encodeBoolean(Object instance, OutputStream os, ElementInfo elementInfo) throws Exception {
      int result = 0;
      ASN1ElementMetadata preparedInfo = elementInfo.getPreparedASN1ElementInfo();
      if (preparedInfo == null) {
         return result;
      }
      // The instance must be a Boolean for the cast; a true or false value is printed as "true" or
      // "false".
      String temp = preparedInfo.getName() + " = " + BooleanUtils.toStringTrueFalse((Boolean) instance);
      byte[] buff = temp.getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      result += buff.length;
      return result;
   }

   @Override
   public final int encodeAny(Object instance, OutputStream os, ElementInfo elementInfo) throws Exception {
      // Unlike the other writers, the value is copied to the stream as raw bytes with no name or
      // text form. The constraint check runs on the byte length only after writing, so any failure
      // it reports comes after the bytes are already in the stream.
      byte[] bff = (byte[]) instance;
      os.write(bff);
      int result = bff.length;
      CoderUtils.checkConstraints(result, elementInfo);
      return result;
   }

   /**
    * Writes the decimal digits of the value and returns their count; e.g. -42 writes "-42" and
    * returns 3. It takes no metadata, so no name is prefixed.
    */
   public final int encodeIntegerValue(long intValue, OutputStream os) throws IOException {
      byte[] buff = Long.toString(intValue).getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      return buff.length;
   }

   @Override
   public final int encodeInteger(Object instance, OutputStream os, ElementInfo elementInfo) throws Exception {
      ASN1ElementMetadata preparedInfo = elementInfo.getPreparedASN1ElementInfo();
      // This writer does not exit early: with no metadata it writes an empty array and returns 0,
      // which has the same net effect.
      String temp = preparedInfo == null ? "" : preparedInfo.getName() + " = " + instance;
      byte[] buff = temp.getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      return buff.length;
   }

   @Override
   public final int encodeReal(Object instance, OutputStream os, ElementInfo elementInfo) throws Exception {
      int result = 0;
      ASN1ElementMetadata preparedInfo = elementInfo.getPreparedASN1ElementInfo();
      if (preparedInfo == null) {
         return result;
      }
      String temp = preparedInfo.getName() + " = " + instance;
      byte[] buff = temp.getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      result += buff.length;
      return result;
   }

   @Override
   public final int encodeOctetString(Object instance, OutputStream os, ElementInfo elementInfo) throws Exception {
      int result = 0;
      ASN1ElementMetadata preparedInfo = elementInfo.getPreparedASN1ElementInfo();
      if (preparedInfo == null) {
         return result;
      }
      byte[] value = (byte[]) instance;
      // The instance must be a byte array; it is formatted through HexString after a literal "0x"
      // prefix.
      String temp = preparedInfo.getName() + " = " + "0x" + HexString.getString(value);
      byte[] buff = temp.getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      result += buff.length;
      return result;
   }

   @Override
   public final int encodeBitString(Object instance, OutputStream os, ElementInfo elementInfo) throws Exception {
      int result = 0;
      ASN1ElementMetadata preparedInfo = elementInfo.getPreparedASN1ElementInfo();
      if (preparedInfo == null) {
         return result;
      }
      // Only the byte array from getValue is printed, in the same 0x-hex form as an octet string.
      byte[] value = ((BitString) instance).getValue();
      String temp = preparedInfo.getName() + " = " + "0x" + HexString.getString(value);
      byte[] buff = temp.getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      result += buff.length;
      return result;
   }

   @Override
   public final int encodeString(Object instance, OutputStream os, ElementInfo elementInfo) throws Exception {
      int result = 0;
      ASN1ElementMetadata preparedInfo = elementInfo.getPreparedASN1ElementInfo();
      if (preparedInfo == null) {
         return result;
      }
      String temp = preparedInfo.getName() + " = " + instance;
      byte[] buff = temp.getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      result += buff.length;
      return result;
   }

   @Override
   public final int encodeSequenceOf(Object instance, OutputStream os, ElementInfo elementInfo) throws Exception {
      int result = 0;
      Collection list = (Collection) instance;
      Object[] objArr = list.toArray();
      for (int i = 0; i < objArr.length; i++) {
         // Items are visited last to first, with nothing written between them; for a list [a, b,
         // c], i=0 picks index 2 (c), then b, then a.
         Object value = objArr[objArr.length - 1 - i];
         // Each item gets a fresh ElementInfo, so its own class and, when present, the item
         // metadata of the SEQUENCE OF declaration drive how encodeClassType handles and names it.
         ElementInfo columnElementInfo = new ElementInfo();
         columnElementInfo.setAnnotatedClass(value.getClass());
         columnElementInfo.setParentAnnotated(elementInfo.getAnnotatedClass());
         if (elementInfo.hasPreparedInfo()) {
            IASN1PreparedElementData preparedMetadata = elementInfo.getPreparedInfo();
            ASN1SequenceOfMetadata typeMeta = (ASN1SequenceOfMetadata) preparedMetadata.getTypeMetadata();
            columnElementInfo.setPreparedInfo(typeMeta.getItemClassMetadata());
         }
         result += encodeClassType(value, os, columnElementInfo);
      }
      // The size constraint is checked against the item count, after all items have been written.
      CoderUtils.checkConstraints(objArr.length, elementInfo);
      return result;
   }

   @Override
   public final int encodeNull(Object instance, OutputStream os, ElementInfo elementInfo) throws Exception {
      int result = 0;
      ASN1ElementMetadata preparedInfo = elementInfo.getPreparedASN1ElementInfo();
      if (preparedInfo == null) {
         return result;
      }
      String name = preparedInfo.getName() + " = " + "NULL";
      byte[] buff = name.getBytes(StandardCharsets.UTF_8);
      os.write(buff);
      result += buff.length;
      return result;
   }

   /**
    * Object identifiers contribute no text and 0 bytes.
    */
   @Override
   public final int encodeObjectIdentifier(Object instance, OutputStream os, ElementInfo elementInfo) {
      // do nothing
      return 0;
   }

}
