/*
 * Holds AI difficulties in one public final field, storing the given list reference without
 * checks.
 */
package com.rensalix.gamelogic;

import com.rensalix.serializable.settings.AIDifficulty;

import java.util.List;

/**
 * wrapper around a List<AIDifficulty>
 */
public final class DifficultyList {

    public final List<AIDifficulty> difficulties;

    public DifficultyList(final List<AIDifficulty> difficulties) {
        this.difficulties = difficulties;
    }
}
