package host;

import app.ui.AppContainer;

/** The application object as the app's parts see it: the holder of the service container. */
public interface AppHost {
    AppContainer getContainer();
}
