/*
 * Wraps an MMAPI Player for one source. Nearly every operation is wrapped in a MediaTask and
 * queued on MediaRunnableQueue through runAsync, so the order of queueing matters. initialize
 * queues creation, realization, the video setup and the metadata read, and later start, stop, seek
 * and control calls queue behind it. Failures while creating or realizing are stored in error and
 * errMsg and reported to both listeners. MMAPI events arrive in playerUpdate, which drives repeats
 * and forwards events to the FXEventListener. Public times are in milliseconds; the MMAPI player
 * and PlayerTimer work in microseconds.
 */
package com.sun.fxme.media;

import java.util.HashMap;
import java.util.Map;
import com.sun.fxme.runtime.FXLogger;
import com.sun.javafx.runtime.adapter.FXMIDlet;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.amms.EffectModule;
import javax.microedition.amms.GlobalManager;
import javax.microedition.amms.control.PanControl;
import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Control;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.MetaDataControl;
import javax.microedition.media.control.RateControl;
import javax.microedition.media.control.StopTimeControl;
import javax.microedition.media.control.VideoControl;
import javax.microedition.media.control.VolumeControl;

public class MMPlayer implements PlayerListener {
  private static final FXLogger logger = FXLogger.getInstance();
  private String source;
  private Player mmapiPlayer;
  private String errMsg;
  private int error;
  private FXEventListener eventListener;
  private EffectModule effectModule;
  /**
   * Start position in microseconds, used by start unless the player is resuming.
   */
  private long startTime;
  /**
   * Stop position in microseconds, or -1 when no stop time is set.
   */
  private long stopTime;
  /**
   * Filled by loadMetaData with every key and value the MetaDataControl reports.
   */
  private final Map metaData;
  private SGMediaView view;
  private VideoControl videoCtrl;
  private int sourceWidth;
  private int sourceHeight;
  private final PlayerTimer timer;
  private final FXMediaListener mediaListener;
  private boolean autoPlay;
  /**
   * Repeats done so far in the current run; reset to 0 by stop(true) and by the final end of
   * media.
   */
  private int currentCount;
  /**
   * -1 repeats without end; see repeatPlayback for how it bounds playback.
   */
  private int repeatCount;
  /**
   * True after stop(false), so the next start continues from the current position instead of
   * seeking to startTime.
   */
  private boolean resume;
  private boolean isVideo;
  /**
   * Duration in microseconds, -1 until the player reports one.
   */
  private long duration;

  private static final String VOLUME_CONTROL = "javax.microedition.media.control.VolumeControl";
  private static final String METADATA_CONTROL = "javax.microedition.media.control.MetaDataControl";
  private static final String RATE_CONTROL = "javax.microedition.media.control.RateControl";
  private static final String STOPTIME_CONTROL = "javax.microedition.media.control.StopTimeControl";
  private static final String PAN_CONTROL = "javax.microedition.amms.control.PanControl";
  private static final String VIDEO_CONTROL = "javax.microedition.media.control.VideoControl";

  public MMPlayer(final String source,
                  final FXMediaListener mediaListener)
  {
    this.source = source;
    this.mediaListener = mediaListener;
    this.error = MMConstants.NO_ERROR;
    metaData = new HashMap();
    stopTime = -1;
    // The timer exists before initialize queues any work that could use it.
    timer = new PlayerTimer(this);
    initialize();
  }

  private void initialize() {
    final MMPlayer thiz = this;
    runAsync(new MediaTask(this, false) {
      public void work() {
        // Cleared so setDuration asks the newly created player instead of keeping a value from a
        // replaced source.
        duration = -1;
        logger.log("MMPlayer: create player");
        createPlayer();
        // createPlayerFromRes can return null with error set and no exception, so both conditions
        // are checked.
        if (mmapiPlayer != null && error == MMConstants.NO_ERROR) {
          // register player listener
          mmapiPlayer.addPlayerListener(thiz);
          // Done before realizing and before any getControl call, because getControl prefers the
          // effect module's controls.
          addPlayerToEffectModule();

          logger.log("MMPlayer: realize player");
          realizePlayer();

          // A failed realize has already been reported by handleMediaError, so the rest of the
          // setup is skipped.
          if (error != MMConstants.NO_ERROR) {
            logger.log("MMPlayer: realize player failed with " + errMsg);
            return;
          }

          // Must run before setMediaProperties, which reads videoCtrl when isVideo is true.
          isVideo = initVideoComponent();
          setMediaProperties();
          loadMetaData();
        } else {
          logger.log("MMPlayer: create player failed with " + errMsg);
        }

      }
    });
  }

  private void closePlayer() {
    // A player that is already closed is left alone; otherwise a started player is stopped, then
    // deallocated and closed.
    if (mmapiPlayer.getState() != Player.CLOSED) {
      // stop the player before deallocation, if necessary
      if (isPlaying()) {
        try {
          mmapiPlayer.stop();
        } catch (MediaException e) {
          reportPlayerError(e);
        }
      }
      mmapiPlayer.deallocate();
      mmapiPlayer.close();
    }
  }

  public void close() {
    runAsync(new MediaTask(this, true) {
      public void work() {
        closePlayer();
      }
    });
  }

  private void notifyView() {
    // notify view
    runAsync(new MediaTask(this, true) {
      public void work() {
        if (isVideo && view != null) {
          logger.log("MMPlayer: Replaced media, notifying view");
          view.playerChanged(MMPlayer.this);
        }
      }
    });
  }

  private void resetError() {
    runAsync(new MediaTask(this, false) {
      public void work() {
        error = MMConstants.NO_ERROR;
        errMsg = "";
      }
    });
  }

  public void replaceSource(String source) {
    // playing is read now, on the calling thread, before close queues the shutdown of the old
    // player.
    boolean playing = false;
    this.source = source;
    // Queued ahead of initialize so the new player starts with no stale error.
    resetError();
    if (mmapiPlayer != null) {
      playing = isPlaying();
      // Queued ahead of initialize, so the old player is closed before mmapiPlayer is replaced.
      close();
    }
    initialize(); // schedules videoCtrl update as well
    notifyView();
    // Playback resumes on the new source if the old one was playing or autoPlay is on.
    if (playing || autoPlay) {
      start();
    }
  }

  public void destroy() {
    logger.log("MMPlayer: destroying player");
    // Pending tasks for this player are dropped first, so only close runs after this.
    MediaRunnableQueue.cancelTasks(this);
    close();
  }

  private boolean isPlaying() {
    return mmapiPlayer.getState() == Player.STARTED;
  }

  public void setAutoPlay(final boolean autoPlay) {
    this.autoPlay = autoPlay;
    if (autoPlay) {
      start();
    }
  }

  private int fxTime(long microTime) {
    // Converts microseconds to milliseconds, e.g. 2,500,000 becomes 2500.
    return (int)(microTime / 1000);
  }

  private void setMediaProperties() {
    setDuration();
    if (isVideo) {
      // Video size is known only after realize and initVideoComponent, which is why initialize
      // calls this last.
      sourceWidth = videoCtrl.getSourceWidth();
      mediaListener.setWidth(sourceWidth);
      sourceHeight = videoCtrl.getSourceHeight();
      mediaListener.setHeight(sourceHeight);
    }
  }

  public int getSourceWidth() {
    return sourceWidth;
  }

  public int getSourceHeight() {
    return sourceHeight;
  }

  private void runAsync(MediaTask task) {
    MediaRunnableQueue.queueTask(task);
  }

  private void addPlayerToEffectModule() {
    try {
      // If no effect module can be created, effectModule stays null and controls come from the
      // player itself.
      effectModule = GlobalManager.createEffectModule();
      if (effectModule != null) {
        effectModule.addPlayer(mmapiPlayer);
      }
    } catch (MediaException e) {
      effectModule = null;
    }
  }

  private void realizePlayer() {
    try {
      // Each exception type maps to an MMConstants code; the finally block reports whatever error
      // results.
      mmapiPlayer.realize();
    } catch (IllegalStateException e) {
      error = MMConstants.ERR_OPERATION_UNSUPPORTED;
      errMsg = "can't realize: the player is closed";
    } catch (MediaException e) {
      error = MMConstants.ERR_MEDIA_CORRUPTED;
      errMsg = "can't realize: " + MediaManager.formatException(e);
    } catch (SecurityException e) {
      error = MMConstants.ERR_OPERATION_UNSUPPORTED;
      errMsg = "can't realize: no security permission";
    } catch (Exception e) {
      error = MMConstants.ERR_UNKNOWN;
      errMsg = "can't realize: " + MediaManager.formatException(e);
    } finally {
      handleMediaError();
    }
  }

  private void createPlayer() {
    try {
      // A source containing "://" goes to Manager.createPlayer as a locator, while a path such as
      // /clips/intro.mp3 is read as a class resource.
      if (source.indexOf("://") > -1) {
        mmapiPlayer = createPlayerFromURL(source);
      } else {
        mmapiPlayer = createPlayerFromRes(source);
      }
    } catch (MediaException e) {
      error = MMConstants.ERR_MEDIA_UNAVAILABLE;
      errMsg = MediaManager.formatException(e);
    } catch (IOException e) {
      error = MMConstants.ERR_MEDIA_INACCESSIBLE;
      errMsg = MediaManager.formatException(e);
    } catch (SecurityException e) {
      error = MMConstants.ERR_OPERATION_UNSUPPORTED;
      errMsg = MediaManager.formatException(e);
    } catch (IllegalArgumentException e) {
      error = MMConstants.ERR_MEDIA_UNAVAILABLE;
      errMsg = MediaManager.formatException(e);
    } catch (Exception e) {
      error = MMConstants.ERR_UNKNOWN;
      errMsg = MediaManager.formatException(e);
    } finally {
      // Also reports errors that createPlayerFromRes sets without throwing.
      handleMediaError();
    }
  }

  private void handleMediaError() {
    if (error != MMConstants.NO_ERROR) {
      mediaListener.onError(error, errMsg);
      if (eventListener != null) {
        eventListener.onError(error, errMsg);
      }
    }
  }

  private Player createPlayerFromRes(final String resource) throws IOException, MediaException {
    // The MIME type comes from the file extension; without one, no stream is opened.
    String mimeType = MediaManager.getMimetypeForUrl(resource);
    if (mimeType == null) {
      error = MMConstants.ERR_MEDIA_UNSUPPORTED;
      errMsg = "no mimetype for extension " + MediaManager.getFileExtension(resource);
      return null;
    }

    InputStream is = getClass().getResourceAsStream(resource);
    logger.log("Reading resource " + resource);

    if (is == null) {
      error = MMConstants.ERR_MEDIA_UNAVAILABLE;
      errMsg = "the resource \"" + resource + "\" doesn't exist or is unavailable";
      return null;
    }

    // The stream is closed only if player creation throws; on success the new player keeps it
    // open.
    boolean created = false;
    try {
      Player player = createPlayerFromInputStream(is, mimeType);
      created = true;
      return player;
    } finally {
      if (!created) {
        try {
          is.close();
        } catch (IOException e) {
          logger.log("MMPlayer: can't close resource stream: " + e.toString());
        }
      }
    }
  }

  private Player createPlayerFromURL(final String url) throws IOException, MediaException {
    return Manager.createPlayer(url);
  }

  private Player createPlayerFromInputStream(final InputStream is, final String mimeType) throws IOException, MediaException {
    return Manager.createPlayer(is, mimeType);
  }

  public int getMediaTime() {
    // Runs on the caller's thread rather than queued; the player reports microseconds, returned as
    // milliseconds, or -1 when the time is unknown.
    final long mediaTimeMilis = mmapiPlayer.getMediaTime();
    if (mediaTimeMilis == Player.TIME_UNKNOWN) {
      return -1;
    } else {
      return fxTime(mediaTimeMilis);
    }
  }

  public void setMediaTime(final long mediaTimeMilis) {
    runAsync(new MediaTask(this, true) {
      public void work() {
        try {
            logger.log("MMPlayer: setMediaTime " + mediaTimeMilis);
          // Converted to microseconds, and the timer is moved as well so its ticks match the new
          // position.
          long mediaTimeMicro = mediaTimeMilis * 1000;
          mmapiPlayer.setMediaTime(mediaTimeMicro);
          timer.setTime(mediaTimeMicro);
        } catch (MediaException e) {
          reportPlayerError(e);
        }
      }
    });
  }

  private void reportPlayerError(Exception e) {
    // Reported as ERR_UNKNOWN, and only to the event listener, not to mediaListener.
    logger.log("An exception occurred: " + e.toString());
    if (eventListener != null) {
      eventListener.onError(MMConstants.ERR_UNKNOWN, e.toString());
    }
  }

  public void start() {
    runAsync(new MediaTask(this, true) {
      public void work() {
        // Does nothing when the player is already started.
        if (mmapiPlayer.getState() < Player.STARTED) {
          timer.schedule(100);
          logger.log("MMPlayer.start()");
          try {
            if (mmapiPlayer.getState() < Player.PREFETCHED) {
              // Duration is read again after prefetch, since the player may only know it from that
              // point on.
              mmapiPlayer.prefetch();
              setDuration();
            }
            // A fresh start seeks to startTime; a resume after stop(false) keeps the position.
            if (!resume) {
              mmapiPlayer.setMediaTime(startTime);
              timer.setTime(startTime);
            }
            mmapiPlayer.start();
          } catch (MediaException e) {
            reportPlayerError(e);
          }
        }
      }
    });
  }

  private void setDuration() {
    // The duration is looked up until it is known and then kept, e.g. 3,000,000 microseconds is
    // sent to mediaListener as 3000.
    if (duration == -1) {
      duration = mmapiPlayer.getDuration();
      if (duration != -1) {
        mediaListener.setDuration(fxTime(duration));
      }
    }
  }

  public void stop(final boolean deallocate) {
    // The timer is stopped in its own task, queued ahead of the player stop.
    stopTimer();
    runAsync(new MediaTask(this, true) {
      public void work() {
        try {
          mmapiPlayer.stop();
          // A full stop also resets the repeat count, and resume becomes false so the next start
          // seeks to startTime.
          if (deallocate) {
            mmapiPlayer.deallocate();
            currentCount = 0;
          }
        } catch (MediaException e) {
          reportPlayerError(e);
        }
        resume = !deallocate;
      }
    });
  }

  public void deallocate() {
    runAsync(new MediaTask(this, true) {
      public void work() {
        logger.log("MMPlayer: deallocating player");
        mmapiPlayer.deallocate();
      }
    });
  }

  public void setEventListener(FXEventListener el) {
    eventListener = el;
    // The timer gets the same listener for its time events.
    timer.setTimeListener(eventListener);
  }

  public void setView(final SGMediaView view) {
    this.view = view;
    logger.log("MMPlayer.setView(): view = " + view);
    runAsync(new MediaTask(this, true) {
      public void work() {
        // Queued so the size is read after initialize's queued setup has filled it in.
        view.setSourceSize(sourceWidth, sourceHeight);
      }
    });
  }

  private boolean initVideoComponent() {
    videoCtrl = (VideoControl)getControl(VIDEO_CONTROL);
    // No VideoControl means the source is audio only.
    if (videoCtrl == null) {
      return false;
    }

    Canvas canvas = FXMIDlet.getAnimator().getTargetComponent();
    if (canvas == null) {
      view.getListener().onError(MMConstants.ERR_UNKNOWN, "can't get Canvas reference");
      return false;
    }
    // Video is drawn directly onto the animator's Canvas.
    videoCtrl.initDisplayMode(VideoControl.USE_DIRECT_VIDEO, canvas);
    logger.log("MMPlayer: video component initialized successfully");
    return true;
  }

  public void setVideoSize(final int width, final int height) {
    // A zero width or height is ignored and the display size stays as it was.
    if (width == 0 || height == 0) {
      return;
    }

    runAsync(new MediaTask(this, true) {
      public void work() {
        if (videoCtrl != null) {
          try {
            videoCtrl.setDisplaySize(width, height);
          } catch (MediaException e) {
            reportPlayerError(e);
          }
        }
      }
    });
  }

  public void setVideoPosition(final int x, final int y) {
    runAsync(new MediaTask(this, true) {
      public void work() {
        if (videoCtrl != null) {
          videoCtrl.setDisplayLocation(x, y);
        }
      }
    });
  }

  public void setVideoVisible(final boolean visible) {
    runAsync(new MediaTask(this, true) {
      public void work() {
        if (videoCtrl != null) {
          logger.log("MMPlayer: setting video visible " + visible);
          videoCtrl.setVisible(visible);
        }
      }
    });
  }

  public void setRepeatCount(final int repeatCount) {
    this.repeatCount = repeatCount;
  }

  private void repeatPlayback() {
    // Example with repeatCount 3: ends of media at currentCount 0 and 1 restart playback as
    // repeats 1 and 2, and at 2 the count resets and onEOM fires, so there are three plays in all;
    // 0 or 1 gives a single play.
    if (repeatCount == -1 || repeatCount - currentCount > 1) {
      // increase repeat count and restart playback
      currentCount++;
      eventListener.onRepeat(currentCount);

      // resume is false by now, so this start seeks back to startTime.
      start();
    } else {
        currentCount = 0;
        deallocate();
        eventListener.onEOM();
    }
  }

  private Control getControl(String controlType) {
    Control control;

    // When an effect module exists, controls come from it instead of from the player.
    if (effectModule == null) {
      control = mmapiPlayer.getControl(controlType);
    } else {
      control = effectModule.getControl(controlType);
    }

    return control;
  }

  public void setRate(final double rate) {
    runAsync(new MediaTask(this, true) {
      public void work() {
        RateControl rate_control = (RateControl)getControl(RATE_CONTROL);
        if (rate_control != null) {
          // RateControl works in milli-percent, so 1.0 becomes 100000, the normal rate.
          rate_control.setRate((int)(rate * 100000));
        }
      }
    });
  }

  public void setVolume(final double volume) {
    runAsync(new MediaTask(this, true) {
      public void work() {
        VolumeControl volume_control = (VolumeControl)getControl(VOLUME_CONTROL);
        if (volume_control != null) {
          // Maps 0.0 to 1.0 onto the 0 to 100 volume level, e.g. 0.5 becomes 50.
          volume_control.setLevel((int)(volume * 100));
        }
      }
    });
  }

  public void setBalance(final double balance) {
    runAsync(new MediaTask(this, true) {
      public void work() {
        PanControl panControl = (PanControl)getControl(PAN_CONTROL);
        if (panControl != null) {
          // Maps -1.0 to 1.0 onto the -100 to 100 pan range, e.g. -1.0 is full left.
          panControl.setPan((int)(balance * 100));
        }
      }
    });
  }

  public void setStartTime(final long startTimeMilis) {
    // Stored in microseconds and applied by the next start that is not a resume.
    startTime = startTimeMilis * 1000;
    logger.log("MMPlayer: startTime = " + startTime);
  }

  public void setStopTime(final long stopTimeMilis) {
    if (stopTime != -1) {
      // Long.MAX_VALUE clears the stop time that was scheduled before.
      scheduleStopTime(Long.MAX_VALUE);
    }
    // -1 turns the stop time off; any other value is scheduled in microseconds.
    if (stopTimeMilis == -1) {
      stopTime = -1;
    } else {
      stopTime = stopTimeMilis * 1000;
      scheduleStopTime(stopTime);
    }
  }

  private void scheduleStopTime(final long time) {
    runAsync(new MediaTask(this, true) {
      public void work() {
        StopTimeControl timeControl = (StopTimeControl)getControl(STOPTIME_CONTROL);
        if (timeControl != null) {
          logger.log("MMPlayer: stopTime = " + time);
          timeControl.setStopTime(time);
        }
      }
    });
  }

  private void loadMetaData() {
    MetaDataControl control = (MetaDataControl)getControl(METADATA_CONTROL);
    if (control == null) {
      return;
    }
    String keys[] = control.getKeys();
    for (int i = 0; i < keys.length; i++) {
      // Each key is stored with its value.
      metaData.put(keys[i], control.getKeyValue(keys[i]));
    }
  }

  public void setTimers(FXMediaTimer timers[]) {
    timer.setTimers(timers);
  }

  private void stopTimer() {
    runAsync(new MediaTask(this, true) {
      public void work() {
        timer.stop();
      }
    });
  }

  public void playerUpdate(Player player, String event, Object eventData) {
    // Events are matched against the PlayerListener constants by reference.
    if (event == END_OF_MEDIA) {
      logger.log("MMPlayer: received EOM");
      stopTimer();
      // Clearing resume makes a repeat seek to startTime.
      resume = false;
      repeatPlayback();
    } else if (event == STOPPED_AT_TIME) {
      logger.log("MMPlayer: received STOPPED_AT_TIME");
      stopTimer();
      resume = false;
      repeatPlayback();
      // The player clears its stop time once it fires, so it is set again for the next play.
      scheduleStopTime(stopTime); // reschedule stop again
    } else if (event == BUFFERING_STARTED) {
      eventListener.onBufferingStarted();
    } else if (event == BUFFERING_STOPPED) {
      eventListener.onBufferingStopped();
    } else if (event == STARTED) {
      eventListener.onStarted();
    } else if (event == STOPPED) {
      eventListener.onStopped();
    } else if (event == ERROR) {
      eventListener.onError(MMConstants.ERR_UNKNOWN, "internal error: " + eventData.toString());
    } else if (event == DEVICE_UNAVAILABLE) {
      eventListener.onError(MMConstants.ERR_UNKNOWN, "internal error: device unavailable");
    } else if (event == DURATION_UPDATED) {
      // Event data is a Long in microseconds, sent on in milliseconds; this local hides the
      // duration field, which is left as it was.
      int duration = (int)(((Long)eventData).longValue()/1000);
      logger.log("MMPlayer: duration updated: " + duration);
      mediaListener.setDuration(duration);
    }
  }

  protected int getError() {
    // NO_ERROR (-1) when the last create or realize worked.
    return error;
  }
}
