package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Supported communication layers.
 */
public enum EnumCommunicationLayer {
  NONE("none"),

  TECHEM("techem"),

  /// Wired opto head
  WIRED_OPTO_HEAD("wbtoh"),

  MODEM("modem"),

  // Optical head hybrid
  HYD_OPTO_HEAD("hybtoh");

  /**
   * Get the enum literal for a given protocol layer name from the LUA script.
   *
   * @param code
   *          Case-insensitive LUA protocol layer name.
   * @return Enum literal or {@code null} if not known.
   */
  public static EnumCommunicationLayer getFromCode(final String code) {
    // Linear, case-insensitive scan, so "WBTOH" yields WIRED_OPTO_HEAD. A null or unknown code
    // matches nothing and returns null.
    for (final EnumCommunicationLayer item : EnumCommunicationLayer.values()) {
      if (item.luaString.equalsIgnoreCase(code)) {
        return item;
      }
    }
    return null;
  }

  private final String luaString;

  /**
   * Constructor.
   */
  private EnumCommunicationLayer(final String luaString) {
    // Codes must stay unique ignoring case, because getFromCode returns the first match.
    this.luaString = luaString;
  }

  /**
   * Get this protocol layer's representation in the LUA script.
   *
   * @return LUA protocol layer
   */
  public final String toLuaString() {
    return luaString;
  }
}
