/*
 * Builds the Minesweeper object graph by hand. The constructor only creates Providers, and nothing
 * real exists until a getter such as stageManager first asks. Bindings wrapped in
 * DoubleCheck.provider build once and return that instance afterwards; bare lambdas and factories
 * build again on each get. The stage manager holds screenProvider itself, and building the screen
 * pulls in the session (loading any save), the HUD, the board actor and its listeners, and the
 * screen presenter, in that order. Only then are gameController and the moveSubmitterProvider
 * delegate filled, so earlier readers find them empty.
 */
package com.rensalix.injection;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.rensalix.ads.Ads;
import com.rensalix.ads.InterstitialAds;
import com.rensalix.ai.AiPlayers;
import com.rensalix.cache.Cache;
import com.rensalix.platform.AppPlatform;
import com.rensalix.remoteconfig.RemoteConfigFlagsFactory;
import com.rensalix.remoteconfig.RemoteConfigReader;
import com.rensalix.timer.Timer;
import framework.assets.Assets;
import com.rensalix.async.value.AsyncValue;
import com.rensalix.audio.AudioService;
import com.rensalix.board.BoardActor;
import com.rensalix.board.BoardFactory;
import com.rensalix.board.BoardModel;
import com.rensalix.board.layout.BoardLayoutConfig;
import com.rensalix.boardgame.BoardGameController;
import com.rensalix.context.GameContext;
import com.rensalix.event.DefaultEventSource;
import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.event.Handler;
import com.rensalix.gameplay.GameClock;
import com.rensalix.gameplay.GameTimer;
import com.rensalix.gameservices.GameServices;
import com.rensalix.gameservices.GoogleGameService;
import com.rensalix.geometry.Size;
import com.rensalix.input.BoardInputListener;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.match.GameSession;
import com.rensalix.minesweeper.BoardWidthCheckerFactory;
import com.rensalix.minesweeper.CellMark;
import com.rensalix.minesweeper.ClickMoveResolver;
import com.rensalix.minesweeper.ClickMoveResolverFactory;
import com.rensalix.minesweeper.CursorTracker;
import com.rensalix.minesweeper.CursorTrackerFactory;
import com.rensalix.minesweeper.DifficultyDescriptionConfigurator;
import com.rensalix.minesweeper.MinesweeperBoardGameController;
import com.rensalix.minesweeper.MinesweeperBoardGameControllerFactory;
import com.rensalix.minesweeper.MinesweeperBoardPresenter;
import com.rensalix.minesweeper.MinesweeperBoardPresenterFactory;
import com.rensalix.minesweeper.MinesweeperCellImageNamer;
import com.rensalix.minesweeper.MinesweeperCellImageNamerFactory;
import com.rensalix.minesweeper.MinesweeperDependencies;
import com.rensalix.minesweeper.MinesweeperDependenciesFactory;
import com.rensalix.minesweeper.MinesweeperFactory;
import com.rensalix.minesweeper.MinesweeperLayoutFactory;
import com.rensalix.minesweeper.MinesweeperModeController;
import com.rensalix.minesweeper.MinesweeperModeControllerFactory;
import com.rensalix.minesweeper.MinesweeperScore;
import com.rensalix.minesweeper.MinesweeperScoreFactory;
import com.rensalix.minesweeper.RandomBoardGeneratorFactory;
import com.rensalix.minesweeper.game.GameFactory;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.minesweeper.game.SweeperGame;
import com.rensalix.moves.IdentityMoveListProcessorProvider;
import com.rensalix.moves.MoveListProcessor;
import com.rensalix.player.MoveSubmitter;
import com.rensalix.scene.assets.BoardResources;
import com.rensalix.scene.assets.LayoutResources;
import com.rensalix.score.ScoreStore;
import com.rensalix.screen.BoardMainScreen;
import com.rensalix.screen.BoardScreenPresenter;
import com.rensalix.screen.GameController;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.stage.BoardScaler;
import com.rensalix.stage.GameStage;
import com.rensalix.stage.StageManager;
import com.rensalix.stage.StageManagerDependencies;
import com.rensalix.storage.persist.PersistentStore;
import com.rensalix.theme.Themes;
import com.rensalix.tile.GridSize;
import com.rensalix.ui.border.ClassicBorderFactoryProvider;
import com.rensalix.ui.common.Executable;
import com.rensalix.util.observable.ObservableValue;
import com.rensalix.view.BoardView;
import com.rensalix.view.GameView;
import com.rensalix.view.Hud;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import framework.Sounds;
import preferences.Preferences;

import javax.inject.Provider;

/**
 * The object graph, wired as Dagger wires it: one provider per binding, built from the game's
 * factories; DoubleCheck keeps the one instance of what the game shares (the game, its controller,
 * the presenter, the event bus, the board and its screen).
 */
@SuppressWarnings("unchecked")
public final class MinesweeperComponent implements AppComponent {

  /**
   * The HUD is as high as the header row the board layout gives it.
   */
  private static final float HEADER_HEIGHT = 140f;

  /**
   * The colour around the board and between its cells.
   */
  private static final Color BACKGROUND = Color.valueOf("#3C4450");

  /**
   * Handed as the first argument to every module-taking factory below; AppModule has no state, so
   * this one instance serves them all.
   */
  private final AppModule module = new AppModule();

  /**
   * Fields because the public getters read them. Each is assigned once in the constructor, and
   * those resting on DoubleCheck give the same instance on every get.
   */
  private final Provider<MinesweeperGame> gameProvider;
  private final Provider<GameStage> stageProvider;
  private final Provider<StageManager> stageManagerProvider;
  private final Provider<Sounds> soundsProvider;
  private final Provider<GameServices> gameServicesProvider;
  private final Provider<RemoteConfigReader> remoteConfigProvider;
  /**
   * Not wrapped in DoubleCheck, so every platform() call asks AppPlatformFactory again.
   */
  private final Provider<AppPlatform> platformProvider = new AppPlatformFactory(new EmptyHolder());
  /**
   * What the app shares with its other games, which this game doesn't use: plain objects.
   */
  private final Themes.Catalog themes = new Themes.Catalog() {
  };
  /**
   * Like themes, each of these is one anonymous instance made with the component, and its getter
   * returns that same object every time.
   */
  private final Assets assets = new Assets() {
  };
  private final AiPlayers aiPlayers = new AiPlayers() {
  };
  private final Ads ads = new Ads() {
  };
  private final InterstitialAds interstitialAds = new InterstitialAds() {
  };
  private final Configuration configuration = new Configuration() {
  };
  private final Cache cache = new Cache() {
  };
  private final Timer timer = new Timer() {
  };

  /**
   * The HUD's buttons ask this controller; the game flow sets it.
   */
  final AsyncValue<GameController> gameController = new AsyncValue<>();

  /**
   * What the HUD submits its clear-all move to; the game flow binds it, and the HUD asks for it
   * only on that click.
   */
  final DelegateFactory<MoveSubmitter<MinesweeperPieceMove>> moveSubmitterProvider = new DelegateFactory<>();

  /**
   * Creates providers and factories only. No game object is made here, since DoubleCheck and the
   * lambdas defer their work to the first get.
   */
  public MinesweeperComponent() {
    // One Logger named Minesweeper, shared by everything that asks for a Logger.
    Provider<Logger> loggerProvider = DoubleCheck.provider(() -> new Logger("Minesweeper"));
    // Every LoggerFactory request gets that same Logger, which compiles only because Logger is
    // assignable to LoggerFactory; classes given a logger factory therefore all log through it.
    Provider<LoggerFactory> loggerFactoryProvider = loggerProvider::get;
    // Built once, on first get, through the factory with the shared logger factory.
    remoteConfigProvider = DoubleCheck.provider(
        () -> new RemoteConfigFlagsFactory(loggerFactoryProvider).get());
    // One AssetManager serves the board factory, the presenter, the layout resources and audio, so
    // assets loaded through one are there for the others.
    Provider<AssetManager> assetManagerProvider = DoubleCheck.provider(AssetManager::new);
    // One bus is shared by the presenter, the input listener, the score, audio and the screen
    // presenter, so a post from any of them reaches the same subscribers.
    Provider<EventBus<GameEvent>> eventBusProvider = DoubleCheck.provider(DefaultEventSource::new);
    // Gdx.app is read inside the lambda, so only at first get. The component may be built before
    // libGDX sets Gdx.app, but nothing may ask for preferences until it has. Scores use a separate
    // preferences name.
    Provider<Preferences> preferencesProvider =
        DoubleCheck.provider(() -> new Preferences(Gdx.app.getPreferences("minesweeper")));
    Provider<MinesweeperModeController> modeControllerProvider = DoubleCheck.provider(new MinesweeperModeControllerFactory(preferencesProvider));

    // The game and the controller that wraps it.
    Provider<SweeperGame> sweeperGameProvider = DoubleCheck.provider(new GameFactory(
        new MinesweeperBoardFactory(module, RandomBoardGeneratorFactory.getInstance())));
    // A method reference to the DoubleCheck above, so the MinesweeperGame handed around is the
    // single SweeperGame instance seen through its MinesweeperGame type.
    gameProvider = sweeperGameProvider::get;
    Provider<MinesweeperBoardGameController> minesweeperControllerProvider =
        DoubleCheck.provider(new MinesweeperBoardGameControllerFactory(loggerProvider, gameProvider));
    // Not wrapped in DoubleCheck. Whether repeated gets, such as the two in the session provider,
    // share one controller is up to GameLogicFactory.
    Provider<BoardGameController<CellMark, Cell, Dimension, MinesweeperPieceMove>> controllerProvider = new GameLogicFactory(module, minesweeperControllerProvider);
    Provider<TwoPlayerBoardGameSettings> settingsProvider =
        DoubleCheck.provider(new GameSettingsFactory(module));
    // Read once when the session is created and written by saveGame, so one store serves both.
    Provider<PersistentStore<TwoPlayerBoardGameState<Dimension, MinesweeperPieceMove>>> gameStateStoreProvider =
        DoubleCheck.provider(new BoardGameStateFactory(new EmptyModule()));
    // Turns stored move lists back into moves on load (extractMoves), and moves into the stored
    // form on save (wrapMoves).
    Provider<MoveListProcessor<MinesweeperPieceMove>> moveListProcessorProvider =
        new MoveStoreFactory(module, IdentityMoveListProcessorProvider.getInstance());
    // A game saved by an earlier run goes on; loadGame refuses one whose dimension is not the one
    // its settings give, and a new game at those settings starts.
    Provider<GameSession<CellMark, Cell, Dimension, MinesweeperPieceMove>> sessionProvider = DoubleCheck.provider(() -> {
      // A null load means nothing was saved, and the settings provider then decides the game.
      TwoPlayerBoardGameState<Dimension, MinesweeperPieceMove> saved = gameStateStoreProvider.get().load();
      if (saved == null) {
        return new GameSession<>(controllerProvider.get(), settingsProvider.get());
      }
      // A saved game's own settings, not the settings provider's, drive the session. loadGame is
      // then handed those settings with the saved dimension and moves.
      GameSession<CellMark, Cell, Dimension, MinesweeperPieceMove> session =
          new GameSession<>(controllerProvider.get(), saved.settings);
      controllerProvider.get().loadGame(saved.settings, saved.dimension,
          moveListProcessorProvider.get().extractMoves(saved.moves));
      return session;
    });
    // Read only by the input listener provider, which is built once, so in this graph a single
    // resolver is asked for.
    Provider<ClickMoveResolver> clickMoveResolverProvider =
        new ClickMoveResolverFactory(gameProvider, modeControllerProvider);

    // The board actor, handed to the presenter and the cursor tracker once it is built.
    Provider<MinesweeperCellImageNamer> imageNamerProvider = MinesweeperCellImageNamerFactory.getInstance();
    Provider<BoardFactory<CellMark>> boardFactoryProvider = DoubleCheck.provider(() -> new BoardFactory<>(
        loggerProvider.get(), assetManagerProvider.get(), new CellSourceFactory(module, imageNamerProvider).get()));
    // The actor is given the game's board view before any holder below receives it.
    Provider<BoardActor<CellMark>> boardActorProvider = DoubleCheck.provider(() -> {
      BoardActor<CellMark> boardActor = boardFactoryProvider.get().create();
      boardActor.update(gameProvider.get().getBoardView());
      return boardActor;
    });
    // The same actor is held here as a BoardModel for the presenter, and below as a BoardView for
    // the cursor tracker; asking either holder builds the actor.
    Provider<ObservableValue<BoardModel<CellMark, Cell, Dimension>>> boardLoaderProvider =
        DoubleCheck.provider(() -> {
          ObservableValue<BoardModel<CellMark, Cell, Dimension>> boardLoader = new ObservableValue<>();
          boardLoader.set(boardActorProvider.get());
          return boardLoader;
        });
    Provider<AsyncValue<BoardView<CellMark, Cell, Dimension>>> markSourceProvider =
        DoubleCheck.provider(() -> {
          AsyncValue<BoardView<CellMark, Cell, Dimension>> markSource = new AsyncValue<>();
          markSource.set(boardActorProvider.get());
          return markSource;
        });
    // Stays empty until the HUD provider sets the HUD into it, so the presenter, which receives
    // this holder, has no game view before then.
    Provider<ObservableValue<GameView>> gameViewProvider = DoubleCheck.provider(ObservableValue::new);
    // A single stage; its width at the HUD's first get fixes the HUD's width.
    stageProvider = DoubleCheck.provider(GameStage::new);

    Provider<MinesweeperBoardPresenter> presenterProvider = DoubleCheck.provider(new MinesweeperBoardPresenterFactory(loggerFactoryProvider,
        assetManagerProvider, boardLoaderProvider, eventBusProvider, gameProvider,
        boardFactoryProvider, stageProvider, gameViewProvider));
    // Asked for by both the input listener and the screen presenter.
    Provider<Handler> handlerProvider = new MoveHandlerFactory(module, presenterProvider);
    // Reads the session's current state and stores a fresh one with the same settings and
    // dimension, and the moves converted by wrapMoves. That is the reverse of what the session
    // provider reads back through extractMoves. Running it asks for the session, which the screen
    // provider builds first.
    Executable saveGame = () -> {
      TwoPlayerBoardGameState<Dimension, MinesweeperPieceMove> state = sessionProvider.get().getState();
      gameStateStoreProvider.get().save(new TwoPlayerBoardGameState<>(state.settings, state.dimension,
          moveListProcessorProvider.get().wrapMoves(state.moves).moves));
    };
    // Reaches the board through markSource, the AsyncValue that holds the actor.
    Provider<CursorTracker> cursorTrackerProvider = DoubleCheck.provider(
        new CursorTrackerFactory(loggerFactoryProvider, markSourceProvider, gameProvider));
    // Built once and attached to the actor by the screen provider; it joins the actor, resolver,
    // controller, presenter, handler, cursor tracker and bus.
    Provider<BoardInputListener<MinesweeperPieceMove>> boardInputProvider = DoubleCheck.provider(() -> new BoardInputListener<>(boardActorProvider.get(),
        clickMoveResolverProvider.get(), controllerProvider.get(), presenterProvider.get(),
        handlerProvider.get(), cursorTrackerProvider.get(), eventBusProvider.get()));

    // The HUD above the board, with the score it shows and the clock it runs by.
    Provider<BoardResources> boardResourcesProvider = () -> new BoardResources(
        () -> themes,
        new ClassicBorderFactoryProvider(assetManagerProvider, loggerFactoryProvider));
    // Like the board resources above, a new object on every get, over the shared asset manager and
    // logger.
    Provider<LayoutResources> layoutResourcesProvider =
        () -> new LayoutResources(assetManagerProvider.get(), loggerProvider.get());
    // Built once. The budget comes from the settings provider's time constraints as read at first
    // get, and later gets return that same timer.
    Provider<GameTimer> timerProvider =
        DoubleCheck.provider(() -> new GameTimer(settingsProvider.get().getTimeConstraints()));
    // The platform is GOOGLE (AppPlatformFactory), whose service is the Play Games one
    // (ActivityModule.selectGameService, which needs Android to load).
    gameServicesProvider = DoubleCheck.provider(() -> new GoogleGameService(
        loggerProvider.get(), new LeaderboardIdsFactory(new EmptyHolder()).get()));
    // Built once from the shared services, game, timer and bus. The ScoreStore supplier opens the
    // minesweeper-scores preferences anew on each call, and the session is passed as a method
    // reference rather than as an instance.
    Provider<MinesweeperScore> scoreProvider = DoubleCheck.provider(new MinesweeperScoreFactory(
        loggerFactoryProvider, gameServicesProvider,
        () -> new ScoreStore(Gdx.app.getPreferences("minesweeper-scores")), sessionProvider::get,
        gameProvider, timerProvider, eventBusProvider,
        new DifficultyListFactory(module)));
    // Not cached: every get builds new dependencies. The gameController supplier returns the field
    // itself, which stays empty until the screen is built. GameClock is new on each call but reads
    // the one shared game.
    Provider<MinesweeperDependencies> dependenciesProvider = new MinesweeperDependenciesFactory(
        () -> new GameContext() { }, loggerProvider, assetManagerProvider, boardResourcesProvider,
        eventBusProvider, layoutResourcesProvider, () -> gameController, modeControllerProvider,
        () -> new GameClock(gameProvider.get()), gameProvider, moveSubmitterProvider,
        sessionProvider::get, scoreProvider, sessionProvider::get);
    // Built once. Its size is the stage's width at that moment by the fixed header height; a
    // 720-wide stage, for example, gives 720 by 140. The HUD is then set as the game view.
    Provider<Hud> hudProvider = DoubleCheck.provider(() -> {
      Hud hud = new MinesweeperFactory(dependenciesProvider).get()
          .create(Size.of(stageProvider.get().getWidth(), HEADER_HEIGHT));
      gameViewProvider.get().set(hud);
      return hud;
    });

    // The sounds the game's events ask for.
    soundsProvider = DoubleCheck.provider(() -> new AudioService(loggerFactoryProvider.get(),
        assetManagerProvider.get(), eventBusProvider.get()));

    // The screen: the HUD above the board that takes the mouse.
    Provider<BoardMainScreen.BoardScreenFactory> boardScreenFactoryProvider =
        () -> new BoardMainScreen.BoardScreenFactory(eventBusProvider.get(), stageProvider.get(),
            new BoardMainScreenFactory(module, MinesweeperLayoutFactory.getInstance()).get(),
            new BoardLayoutConfig(new GridSize(0, 0)), new ScreenFactory(module).get());
    // Built once, on its first get, and it asks for everything below in this order.
    Provider<BoardMainScreen> screenProvider = DoubleCheck.provider(() -> {
      // The session applies the settings before the board is first shown.
      sessionProvider.get();
      // The HUD comes before the actor, so the game view holder is filled before the input
      // listener asks for the presenter.
      Hud hud = hudProvider.get();
      BoardActor<CellMark> boardActor = boardActorProvider.get();
      boardActor.addListener(boardInputProvider.get());
      // The game is saved whenever the board shows a change: a move, a new game, a new size or
      // an undo.
      boardActor.addListener(saveGame);
      // The screen takes the actor and HUD. The presenter built next is given this::stageManager,
      // so it looks up the stage manager only when it calls it, not while the screen is being
      // built.
      BoardMainScreen screen = boardScreenFactoryProvider.get().create(boardActor, hud);
      // The game flow: the screen's presenter, which the HUD's buttons reach through the screen,
      // and which takes the HUD's clear-all move.
      BoardScreenPresenter<CellMark, Cell, Dimension, MinesweeperPieceMove> screenPresenter = new BoardScreenPresenter<>(
          loggerFactoryProvider.get(), screen, sessionProvider.get(), controllerProvider.get(),
          gameProvider.get(), boardActor, hud, timerProvider.get(), eventBusProvider.get(),
          gameServicesProvider.get(), new DifficultyListFactory(module).get(),
          new DifficultyDescriptionConfigurator(), handlerProvider.get(), this::stageManager);
      // The screen must hold its presenter before the HUD's buttons can reach it through
      // gameController.
      screen.setPresenter(screenPresenter);
      // From here on the HUD's buttons find a controller: the screen itself, which must therefore
      // be a GameController.
      gameController.set(screen);
      // Points moveSubmitterProvider at the screen presenter. Dagger's DelegateFactory throws if
      // asked before this or if set twice, and DoubleCheck runs this block once, so the HUD can
      // submit its clear-all move only after the screen exists.
      DelegateFactory.setDelegate(moveSubmitterProvider, () -> screenPresenter);
      // The result is dropped. The call only makes the AudioService, which takes the event bus,
      // exist by the time the screen is returned.
      soundsProvider.get();
      return screen;
    });
    // Not cached; the width checker is given the game through a gameProvider method reference.
    Provider<BoardScaler> scalerProvider = new StageFactory(module,
        new BoardWidthCheckerFactory(gameProvider::get));
    // Built once. Its dependencies hold screenProvider itself rather than the screen, plus an
    // InputMultiplexer supplier and a supplier of the fixed background colour.
    stageManagerProvider = DoubleCheck.provider(new StageManagerFactory(module,
        () -> new StageManagerDependencies(screenProvider, scalerProvider,
            InputMultiplexer::new, () -> BACKGROUND)));
  }

  @Override
  public StageManager stageManager() {
    // The first call builds the stage manager, and later calls return that same one.
    return stageManagerProvider.get();
  }

  public GameStage gameStage() {
    return stageProvider.get();
  }

  public MinesweeperGame minesweeperGame() {
    return gameProvider.get();
  }

  @Override
  public Sounds sounds() {
    // Returns the AudioService the screen provider already brought into being, or builds it now if
    // the screen does not exist yet.
    return soundsProvider.get();
  }

  @Override
  public Themes.Catalog themes() {
    return themes;
  }

  @Override
  public Assets assets() {
    return assets;
  }

  @Override
  public AiPlayers aiPlayers() {
    return aiPlayers;
  }

  @Override
  public GameServices gameServices() {
    // The single GoogleGameService, built on first call.
    return gameServicesProvider.get();
  }

  @Override
  public Ads ads() {
    return ads;
  }

  @Override
  public InterstitialAds interstitialAds() {
    return interstitialAds;
  }

  @Override
  public AppPlatform platform() {
    return platformProvider.get();
  }

  @Override
  public Configuration configuration() {
    return configuration;
  }

  @Override
  public Cache cache() {
    return cache;
  }

  @Override
  public Timer timer() {
    return timer;
  }

  @Override
  public RemoteConfigReader logger() {
    // Returns the single RemoteConfigReader built on first call through the remote config factory.
    return remoteConfigProvider.get();
  }
}
