package com.bridetra.metering.izar.com.lib.ti2.asn1.utils;

import com.bridetra.metering.asn1.ti2.PDU;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;

/**
 * Gives each tertiary message type its message id (MSG-ID): the context tags of the choices that
 * lead from the PDU's message choice to the type, outermost first, one byte each. For example the
 * type selected by tag 3 of the alternative with tag 2 of the message choice has the id {2, 3}.
 * The id names the message uniquely, since a type has one place in the message tree.
 */
public enum MessageIdUtils {
    INSTANCE;

    /** Ids already worked out, per message type. */
    private final Map<Class<?>, byte[]> ids = new ConcurrentHashMap<Class<?>, byte[]>();

    /**
     * @param _messageType the ASN.1 type of a message, e.g. GET_IDENT.
     * @return a copy of the message id of the type.
     * @throws IllegalArgumentException when the type is no message of the PDU.
     */
    public byte[] getMessageId(final Class<?> _messageType) {
        byte[] id = this.ids.get(_messageType);
        if (id == null) {
            final ByteArrayOutputStream path = new ByteArrayOutputStream();
            if (!find(PDU.MessageChoiceType.class, _messageType, path)) {
                throw new IllegalArgumentException("No tertiary message: " + _messageType);
            }
            id = path.toByteArray();
            this.ids.put(_messageType, id);
        }
        return id.clone();
    }

    /**
     * Depth-first search of the choice for an alternative of the message type; on success the path
     * holds the tags from this choice down to it.
     */
    private static boolean find(final Class<?> _choice, final Class<?> _messageType, final ByteArrayOutputStream _path) {
        for (final Field field : _choice.getDeclaredFields()) {
            final ASN1Element element = field.getAnnotation(ASN1Element.class);
            if (element == null) {
                continue;
            }
            final Class<?> type = field.getType();
            if (type == _messageType) {
                _path.write(element.tag());
                return true;
            }
            if (type.isAnnotationPresent(ASN1Choice.class) && type.getEnclosingClass() != null
                    && type.getName().startsWith(PDU.class.getName() + '$')) {
                final ByteArrayOutputStream sub = new ByteArrayOutputStream();
                if (find(type, _messageType, sub)) {
                    _path.write(element.tag());
                    final byte[] rest = sub.toByteArray();
                    _path.write(rest, 0, rest.length);
                    return true;
                }
            }
        }
        return false;
    }
}
