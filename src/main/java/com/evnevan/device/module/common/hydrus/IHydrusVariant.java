/*
 * Lists boolean queries an implementation answers to describe the meter it stands for: its
 * variant, whether a valve is attached, its generation and its firmware; callers branch on these
 * answers.
 */
package com.evnevan.device.module.common.hydrus;

/**
 * The interface sets no rule between the queries, so several may be true at once. Each method
 * ending in ff is implemented separately from its counterpart without the suffix.
 */
public interface IHydrusVariant {

    boolean isDomesticVariant();

    boolean isUsaVariant();

    boolean isMidVariant();

    boolean isBulkVariant();

    boolean isValveAttachedMeter();

    boolean isHydrus1();

    boolean isHydrus1Fw13();

    boolean isHydrus2();

    boolean isHydrus2Fw2();

    boolean isHydrus2Fw106();

    boolean isHydrus2Fw108();

    boolean isHydrus2Fw111();

    boolean isHydrus2Fw113();

    boolean isHydrus2Fw124();

    boolean isHydrus2Fw125();

    boolean isHydrus2Fw524();

    boolean isHydrus2Fw7();

    boolean isHydrus2Fw21x();

    boolean isHydrus2Fw53x();

    boolean isHydrus2Fw61x();

    boolean isHydrus2Fw2032();

    boolean isHydrus2McFw3();

    boolean isHydrus2McFw8();

    boolean isHydrus2McFw32x();

    boolean isHydrus2Fw108ff();

    boolean isHydrus2Fw113ff();

    boolean isHydrus2Fw124ff();

    boolean isHydrus2Fw125ff();

    boolean isHydrus2Fw524ff();

    boolean isHydrus2McFw8ff();

    boolean isHydrus2Fw7ff();

    boolean isHydrus2McFw32xff();

    boolean isHydrus2Fw2ff();

    boolean isHydrus2Fw21xff();

    boolean isHydrus2Fw53xff();

    boolean isHydrus2Fw61xff();

    boolean isHydrus2McFw3ff();
}
