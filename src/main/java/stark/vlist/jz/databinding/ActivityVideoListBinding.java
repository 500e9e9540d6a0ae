/*
 * Declares typed fields for the video list layout's three views. The generated Impl finds the
 * views and hands them to this constructor, which stores them once.
 */
package stark.vlist.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.bar.TitleBar;

/**
 * Typed view references for activity_video_list: the title bar, the pull-to-refresh layout and
 * the list.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SwipeRefreshLayout srlVideo;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   */
  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo, SwipeRefreshLayout srlVideo, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.srlVideo = srlVideo;
    this.tbTitle = tbTitle;
  }
}
