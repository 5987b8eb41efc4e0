/*
 * Builds and drives the minesweeper heads-up display: a border frame, mine and time counters on
 * black panels, and menu, undo, quick-flag and face buttons, all added to one root group. Clicks
 * go out through the asynchronous game controller or the move submitter, and the game, score and
 * mode controller are read to refresh the counters, colours and face icon. As the last
 * construction step, a BoardEventListener that receives this HUD and the board state is registered
 * on the event bus. The Hud callbacks update the view on a new game, on timer ticks, when the mine
 * count changes and when the game ends.
 */
package com.rensalix.minesweeper;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.DigitDisplay;
import com.rensalix.assets.AssetLoader;
import com.rensalix.context.GameContext;
import com.rensalix.async.value.AsyncValue;
import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.event.NewHighScoreEvent;
import com.rensalix.font.symbols.FontAwesomeSymbols;
import com.rensalix.state.BoardState;
import com.rensalix.gameservices.leaderboard.LeaderboardId;
import com.rensalix.geometry.Size;
import com.rensalix.graphics.ColorUtils;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.core.GameModel;
import com.rensalix.match.GameStateHolder;
import com.rensalix.minesweeper.MinesweeperModeController.Mode;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.player.MoveSubmitter;
import com.rensalix.result.SideResult;
import com.rensalix.screen.GameController;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.ui.widget.BorderFrame;
import com.rensalix.scene.assets.BoardResources;
import com.rensalix.scene.assets.LayoutResources;
import com.rensalix.ui.border.RectangleActor;
import com.rensalix.ui.common.ClickListeners;
import com.rensalix.ui.util.ActorUtils;
import com.rensalix.ui.widget.IconButton;
import com.rensalix.ui.widget.RootGroup;
import com.rensalix.view.Hud;
import com.rensalix.view.HudFactory;

import javax.inject.Provider;

@AutoFactory
public final class MinesweeperHud implements Hud {

    /**
     * The mine and time digits are red in NORMAL mode and switch to green in quick-flag mode
     * through refreshColors.
     */
    private static final Color redColor = Color.valueOf("#FF0000");
    private static final Color greenColor = Color.valueOf("#00FF00");
    /**
     * White marks a mine counter at zero, and yellow marks a new best time.
     */
    private static final Color whiteColor = Color.valueOf("#FFFFFF");
    private static final Color yellowColor = Color.valueOf("#FFFF00");

    private final Logger logger;
    private final EventBus<GameEvent> eventBus;
    private final MinesweeperModeController modeController;
    private final MinesweeperScore score;
    private final MinesweeperGame game;
    private final GameStateHolder gameState;
    /**
     * Root group that owns every widget below; getRoot hands it to the caller.
     */
    final RootGroup root;
    final BorderFrame frame;
    final RectangleActor minePanel;
    final RectangleActor timePanel;
    final DigitDisplay mineDisplay;
    final DigitDisplay timeDisplay;
    final IconButton menuButton;
    final IconButton undoButton;
    final IconButton flagButton;
    final IconButton faceButton;

    /**
     * The game controller is read from its async value only inside the click handlers, not here,
     * so construction does not need it yet.
     */
    public MinesweeperHud(
            @Provided GameContext context,
            @Provided LoggerFactory loggerFactory,
            @Provided AssetManager assetManager,
            @Provided BoardResources boardResources,
            @Provided EventBus<GameEvent> eventBus,
            @Provided LayoutResources layoutResources,
            @Provided AsyncValue<GameController> controllerProvider,
            @Provided MinesweeperModeController modeController,
            @Provided BoardState boardState,
            @Provided MinesweeperGame game,
            @Provided Provider<MoveSubmitter<MinesweeperPieceMove>> moveSubmitterProvider,
            @Provided GameModel<CellMark, Cell, Dimension, MinesweeperPieceMove> session,
            @Provided MinesweeperScore score,
            @Provided GameStateHolder gameState) {
        this.logger = loggerFactory.getLogger(getClass());
        this.eventBus = eventBus;
        this.modeController = modeController;
        this.score = score;
        this.game = game;
        this.gameState = gameState;
        root = new RootGroup();
        this.frame = new BorderFrame(boardResources.borderFactoryProvider.get());
        root.addActor(this.frame);
        // Both counter panels share one 190 by 100 size.
        Size size = Size.of(190.0f, 100.0f);
        minePanel = new RectangleActor(0, Color.BLACK);
        root.addActor(minePanel);
        ActorUtils.setSize(minePanel, size);
        timePanel = new RectangleActor(0, Color.BLACK);
        root.addActor(timePanel);
        ActorUtils.setSize(timePanel, size);
        // The digit font is loaded once and shared by both displays.
        BitmapFont digitalFont = AssetLoader.load(
                logger, assetManager, "digital7.fnt", BitmapFont.class);
        mineDisplay = new DigitDisplay(context, digitalFont, redColor, root);

        // The digit displays are made untouchable so that the panel listeners are the ones that
        // react to clicks.
        mineDisplay.setValue(0);
        mineDisplay.setTouchMode(Touchable.disabled);
        minePanel.addListener(
                ClickListeners.createClickListener(() -> {
                    // Clicking the mine panel when the remaining-mine count is zero submits an
                    // explore-all move for the current side in this game; with any other count,
                    // the click does nothing.
                    if (game.getRemainingMines() == 0) {
                        MinesweeperPieceMove move = MinesweeperPieceMove.exploreAll();
                        // The submitter is resolved from its provider at click time rather than
                        // held in a field.
                        moveSubmitterProvider.get().submitMove(session.getGameId(), session.getCurrentSide().name(), move);
                    }
                }));
        timeDisplay = new DigitDisplay(context, digitalFont, redColor, root);
        timeDisplay.setValue(0);
        timeDisplay.setTouchMode(Touchable.disabled);
        timePanel.addListener(
                ClickListeners.createClickListener(() -> {
                    GameController controller = controllerProvider.get();
                    // Opens the leaderboard whose id is the enum name of the current difficulty.
                    controller.showLeaderboard(LeaderboardId.of(gameState.getState().settings.getDifficulty().name()));
                }));
        menuButton = layoutResources.createButton(
                false,
                null,
                FontAwesomeSymbols.MENU.toString(),
                () -> {
                    GameController controller = controllerProvider.get();
                    controller.showMenu();
                });
        root.addActor(menuButton);
        undoButton = layoutResources.createButton(
                false,
                null,
                FontAwesomeSymbols.UNDO.toString(),
                () -> {
                    GameController controller = controllerProvider.get();
                    controller.undo();
                });
        root.addActor(undoButton);
        // The undo button stays hidden until a loss: onGameEnded shows it and onNewGame hides it
        // again.
        undoButton.setVisible(false);
        // The quick-flag button's action is QuickFlagToggle, which flips the mode and then calls
        // refreshColors.
        flagButton = layoutResources.createButton(
                true,
                "flagEmo.png",
                null,
                new QuickFlagToggle(this, modeController));
        root.addActor(flagButton);
        faceButton = layoutResources.createButton(
                false,
                "emoNormal.png",
                null,
                () -> {
                    GameController controller = controllerProvider.get();
                    // The face button restarts the game through the controller.
                    controller.restart();
                });
        root.addActor(faceButton);
        // Registered after all widgets exist, since the listener receives this HUD.
        eventBus.register(new BoardEventListener(this, boardState));
    }

    /**
     * Recomputes colours from the current mode: red for NORMAL and green otherwise, applied to
     * both digit displays; the flag button is checked only in QUICK_FLAGGING.
     */
    final void refreshColors() {
        Mode mode = modeController.getMode();
        int mainColor = ColorUtils.toInt(
                mode == Mode.NORMAL ? redColor : greenColor);
        mineDisplay.setColor(mainColor);
        timeDisplay.setColor(mainColor);
        flagButton.setChecked(mode == Mode.QUICK_FLAGGING);
    }

    @Override
    public RootGroup getRoot() {
        return root;
    }

    @Override
    public void onNewGame() {
        // Resets the buttons and face icon that onGameEnded changes.
        undoButton.setVisible(false);
        flagButton.setVisible(true);
        faceButton.setIcon("emoNormal.png");
    }

    @Override
    public void updateTimer() {
        // The elapsed score is capped so at most 999 is shown; e.g. any undo adds 9999 to
        // computeScore, so the display then reads 999.
        timeDisplay.setValue(
                Math.min(999, score.computeScore()));
    }

    @Override
    public void onGameEnded(SideResult outcome) {
        // Only a FIRST-side winner counts as a win; any other outcome shows the loss state, with
        // undo visible and quick flag hidden.
        boolean win = outcome.winner == GameSide.FIRST;
        if (win) {
            faceButton.setIcon("emoWon.png");
        } else {
            undoButton.setVisible(true);
            flagButton.setVisible(false);
            faceButton.setIcon("emoLost.png");
        }
        if (win) {
            // A win is a new high score when no time is stored for the difficulty or this run's
            // milliseconds are lower; e.g. with 60000 stored and a new time of 45000, it posts
            // NewHighScoreEvent and turns the time yellow.
            AIDifficulty difficulty = gameState.getState().settings.getDifficulty();
            Long time = score.scores.get(difficulty);
            if (time == null || score.scoreInMillis() < time) {
                eventBus.post(new NewHighScoreEvent());
                timeDisplay.setColor(ColorUtils.toInt(yellowColor));
            }
        }
    }

    @Override
    public void updateMineCounter() {
        // Colours are reset from the mode first, then overridden to white when getRemainingMines
        // returns 0.
        refreshColors();
        mineDisplay.setValue(game.getRemainingMines());
        if (game.getRemainingMines() == 0) {
            mineDisplay.setColor(ColorUtils.toInt(whiteColor));
        } else {
            refreshColors();
        }
    }

    /**
     * HudFactory that builds a MinesweeperHud entirely from the dependency bundle.
     */
    public static final class Factory implements HudFactory {

        private final MinesweeperDependencies dependencies;

        public Factory(MinesweeperDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Hud create(Size size) {
            // Every dependency is resolved now except the move submitter, which is passed as its
            // provider so the HUD fetches it on each mine-panel click.
            return new MinesweeperHud(
                    dependencies.contextProvider.get(),
                    dependencies.loggerProvider.get(),
                    dependencies.assetManagerProvider.get(),
                    dependencies.boardResourcesProvider.get(),
                    dependencies.eventBusProvider.get(),
                    dependencies.layoutResourcesProvider.get(),
                    dependencies.gameControllerProvider.get(),
                    dependencies.modeControllerProvider.get(),
                    dependencies.boardStateProvider.get(),
                    dependencies.gameEngineProvider.get(),
                    dependencies.playerProvider,
                    dependencies.gameModelProvider.get(),
                    dependencies.scoreProvider.get(),
                    dependencies.gameStateProvider.get());
        }
    }
}
