package app.base;

import base.ActivityNavigator;

// The view models of the result and language screens (same base as the others).
public class BaseViewModel extends ActivityNavigator {
}
