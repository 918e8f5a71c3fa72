/*
 * Keeps one media source and the MMPlayer objects built for it. The constructor builds a first
 * player right away. The first getMMPlayer call hands out that player, and every later call builds
 * and registers a new one. replaceSource passes the new source to each registered player, so a
 * player stays on that list until removePlayer drops it.
 */
package com.sun.fxme.media;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import com.sun.fxme.runtime.FXLogger;

public class FXMedia {
  private static final FXLogger logger = FXLogger.getInstance();
  private String source;
  private final FXMediaListener mediaListener;
  private final List mmPlayers;
  /**
   * Set once the player built by the constructor has been handed out.
   */
  private boolean implicitPlayerUsed;

  public FXMedia(final FXMediaListener mediaListener,
                 final String source)
  {
    this.source = source;
    this.mediaListener = mediaListener;
    this.implicitPlayerUsed = false;

    mmPlayers = new LinkedList();
    logger.log("FXMedia: creating MMPlayer...");
    // create a player when first time object is created
    createPlayer();
  }

  private MMPlayer createPlayer() {
    MMPlayer player = new MMPlayer(source, mediaListener);
    mmPlayers.add(player);
    return player;
  }

  public MMPlayer getMMPlayer() {
    // if implicit MMPlayer is used, we can't give it to someone else
    MMPlayer player;
    // The constructor's player is already taken, so a new one is created and added to the list.
    if (implicitPlayerUsed) {
        player = createPlayer();
    } else {
        player = (MMPlayer) mmPlayers.get(0);
        implicitPlayerUsed = true;
    }
    return player;
  }

  public void replaceSource(String source) {
    this.source = source;
    for (Iterator iterator = mmPlayers.iterator(); iterator.hasNext();) {
      MMPlayer player = (MMPlayer)iterator.next();
      player.replaceSource(source);
    }
  }
  
  public void removePlayer(MMPlayer player) {
      mmPlayers.remove(player);
  }
}
