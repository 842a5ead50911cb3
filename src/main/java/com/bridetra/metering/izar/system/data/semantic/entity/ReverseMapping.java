package com.bridetra.metering.izar.system.data.semantic.entity;

import org.simpleframework.xml.Root;

/**
 * The "reverseMapping" element of a dictionary entry. Its content is kept by the dictionary
 * mapper per semantic id; nothing in it is read.
 */
@Root(name = "reverseMapping", strict = false)
public final class ReverseMapping {
}
