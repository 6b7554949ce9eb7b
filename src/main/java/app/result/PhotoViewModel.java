package app.result;

import base.ActivityNavigator;

public class PhotoViewModel extends ActivityNavigator {
}
