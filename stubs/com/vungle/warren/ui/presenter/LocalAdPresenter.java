// Stand-in for the Vungle SDK's LocalAdPresenter, whose class name the native ad uses as a log tag.

package com.vungle.warren.ui.presenter;

public final class LocalAdPresenter {
}
