package app.json;

/**
 * Marks the gson type adapters of the XML entities that write their names through an
 * XmlWriteContext and read them through an XmlReadContext.
 */
public interface XmlEntity {
}
