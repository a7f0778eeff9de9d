package callback;

/**
 * Generated click callback: forwards View clicks to its listener with the source id it was built
 * with, so one binding can tell its views apart.
 */
public final class OnClickCallback implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * This is the id fixed at construction, so one listener can serve several views of the same
     * binding.
     */
    final int mSourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The listener gets the view that was clicked along with the id, and decides by the id
        // alone which handler runs.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
