/*
 * Describes the setup of a two-sided game: the settings type, the side a human plays, the AI
 * difficulty and the time constraints. Static factories build one-player, two-player and online
 * settings, and the with methods return modified copies instead of changing this object.
 * getPlayerTypeForSide maps a side to human, computer or network from the type and humanSide, and
 * the isAI, isHuman and isNetworkPlayer checks all go through it. getMutableTimeProfile turns the
 * time constraints into a time profile.
 */
package com.rensalix.serializable.settings;

import com.google.common.base.Preconditions;
import com.rensalix.player.PlayerType;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TwoPlayerMutableTimeProfile;

import java.util.Arrays;

public final class TwoPlayerBoardGameSettings {
    GameSettingsType type;
    GameSide humanSide;
    AIDifficulty difficulty;
    TimeConstraints timeConstraints;

    public static TwoPlayerBoardGameSettings onePlayer(GameSide gameSide, AIDifficulty difficulty, TimeConstraints constraints) {
        return new TwoPlayerBoardGameSettings(GameSettingsType.ONE_PLAYER, gameSide, difficulty, constraints);
    }

    public static TwoPlayerBoardGameSettings twoPlayer(TimeConstraints constraints) {
        // Human side and difficulty stay null because both sides are human in this mode.
        return new TwoPlayerBoardGameSettings(GameSettingsType.TWO_PLAYER, null, null, constraints);
    }

    public static TwoPlayerBoardGameSettings online(GameSide gameSide, TimeConstraints constraints) {
        // Difficulty stays null. Any side other than the given one resolves to a network player.
        return new TwoPlayerBoardGameSettings(GameSettingsType.NETWORK, gameSide, null, constraints);
    }

    /**
     * Copies type, difficulty and time constraints, replacing only the human side.
     */
    public final TwoPlayerBoardGameSettings withHumanSide(GameSide gameSide) {
        return new TwoPlayerBoardGameSettings(this.type, gameSide, this.difficulty, this.timeConstraints);
    }

    /**
     * Copies type, human side and time constraints, replacing only the difficulty.
     */
    public final TwoPlayerBoardGameSettings withDifficulty(AIDifficulty difficulty) {
        return new TwoPlayerBoardGameSettings(this.type, this.humanSide, difficulty, this.timeConstraints);
    }

    /**
     * Leaves every field null. On such an object getPlayerTypeForSide fails its state check, and
     * getTimeLimitMinute throws NullPointerException because timeConstraints is null.
     */
    public TwoPlayerBoardGameSettings() {
        this.type = null;
        this.humanSide = null;
        this.difficulty = null;
        this.timeConstraints = null;
    }

    private TwoPlayerBoardGameSettings(GameSettingsType type, GameSide humanSide, AIDifficulty difficulty, TimeConstraints timeConstraints) {
        this.type = type;
        this.humanSide = humanSide;
        this.difficulty = difficulty;
        this.timeConstraints = timeConstraints;
    }

    /**
     * TWO_PLAYER returns HUMAN for every side, null included. For NETWORK and ONE_PLAYER the side
     * is compared with humanSide using ==: a match is HUMAN, and any other side is NETWORK or
     * COMPUTER respectively. For example, one-player settings with humanSide S return COMPUTER for
     * every side other than S. A null type reaches checkState(false), which throws
     * IllegalStateException, so the final return null is never reached.
     */
    public final PlayerType getPlayerTypeForSide(GameSide gameSide) {
        PlayerType playerType;
        if (this.type == GameSettingsType.TWO_PLAYER) {
            return PlayerType.HUMAN;
        }
        if (this.type == GameSettingsType.NETWORK) {
            if (gameSide == this.humanSide) {
                playerType = PlayerType.HUMAN;
            } else {
                playerType = PlayerType.NETWORK;
            }
            return playerType;
        } else if (this.type == GameSettingsType.ONE_PLAYER) {
            if (gameSide == this.humanSide) {
                playerType = PlayerType.HUMAN;
            } else {
                playerType = PlayerType.COMPUTER;
            }
            return playerType;
        } else {
            Preconditions.checkState(false, "Cannot get here");
            return null;
        }
    }

    public final TimeConstraints getTimeConstraints() {
        return this.timeConstraints;
    }

    public final boolean isAI(GameSide gameSide) {
        return getPlayerTypeForSide(gameSide) == PlayerType.COMPUTER;
    }

    public final boolean isHuman(GameSide gameSide) {
        return getPlayerTypeForSide(gameSide) == PlayerType.HUMAN;
    }

    public final boolean isNetworkPlayer(GameSide gameSide) {
        return getPlayerTypeForSide(gameSide) == PlayerType.NETWORK;
    }

    /**
     * With no time limit, returns the no-limit profile. Otherwise minutes become seconds and are
     * passed as both arguments, so 5 minutes gives create(300, 300).
     */
    public final TwoPlayerMutableTimeProfile getMutableTimeProfile() {
        if (isNoTimeLimit()) {
            return TwoPlayerMutableTimeProfile.createNoTimeLimit();
        }
        int timeLimitSeconds = getTimeLimitMinute() * 60;
        return TwoPlayerMutableTimeProfile.create(timeLimitSeconds, timeLimitSeconds);
    }

    public final GameSide getHumanSide() {
        return this.humanSide;
    }

    public final GameSettingsType getType() {
        return this.type;
    }

    public final int getTimeLimitMinute() {
        return this.timeConstraints.getMinute();
    }

    /**
     * Identity comparison with the NO_TIME constant, so a null timeConstraints yields false.
     */
    public final boolean isNoTimeLimit() {
        return this.timeConstraints == TimeConstraints.NO_TIME;
    }

    public final AIDifficulty getDifficulty() {
        return this.difficulty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TwoPlayerBoardGameSettings other = (TwoPlayerBoardGameSettings) obj;
        // All four fields are compared with != (by reference), so two settings are equal only when
        // they hold the same instances or both hold null.
        if (this.type != other.type || this.humanSide != other.humanSide || this.difficulty != other.difficulty || this.timeConstraints != other.timeConstraints) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent. Null
        // fields are allowed.
        return Arrays.hashCode(new Object[]{this.type, this.humanSide, this.difficulty, this.timeConstraints});
    }

    @Override
    public final String toString() {
        return "TwoPlayerBoardGameSettings{type=" + this.type + ", humanSide=" + this.humanSide + ", difficulty=" + this.difficulty + ", timeConstraints=" + this.timeConstraints + '}';
    }
}
