/*
 * Handles the play action for an episode: it starts a StreamOpener for the parent VOD item in the
 * view model's scope, then asks the shared model to navigate to the episode title.
 */
package app.ui;

import app.playlist.ui.DetailItem;
import app.playlist.ui.MatchUpdate;
import app.vod.StreamOpener;
import app.vod.VodItem;
import app.vod.VodViewModel;
import A4.Unit;
import N4.Function4;

import org.pelvalin.iptvtv.MainActivity;

public final class PlayEpisodeLambda implements Function4 {
    public final MainActivity activity;
    public final MatchUpdate detailItem;

    public PlayEpisodeLambda(MainActivity activity, MatchUpdate matchUpdate) {
        this.activity = activity;
        this.detailItem = matchUpdate;
    }

    @Override
    public final Object invoke(Object urlArg, Object titleArg, Object episodeArg, Object positionArg) {
        String url = (String) urlArg;
        String episodeTitle = (String) titleArg;
        String playUrl = (String) episodeArg;
        // The fourth argument has to be a boxed Long; an Integer passed here would throw
        // ClassCastException.
        long position = ((Long) positionArg).longValue();
        MainActivity activity = this.activity;
        VodViewModel vodModel = MainActivity.getChannelModel(activity);
        MatchUpdate matchUpdate = this.detailItem;
        // The stored MatchUpdate has to be a DetailItem at runtime, otherwise this cast throws.
        VodItem parentVodItem = ((DetailItem) matchUpdate).item;
        // Opens the stream in the view model's scope, then navigates to the title.
        Z4.C_2.w(androidx.lifecycle.S_2.h(vodModel), null, null, new StreamOpener(parentVodItem, vodModel, url, playUrl, position, null), 3);
        activity.getSharedModel().navigateToTitle(episodeTitle, false);
        return Unit.INSTANCE;
    }
}
