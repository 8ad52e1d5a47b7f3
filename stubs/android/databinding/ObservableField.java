// Stand-in for the data-binding runtime's ObservableField (android.databinding), which no registry
// serves outside Android's build tools.
package android.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
