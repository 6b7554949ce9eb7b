// Stand-in for androidx.core's per-view compat state (renamed).
package view;

public final class ViewState {}
