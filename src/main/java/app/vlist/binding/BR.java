package app.vlist.binding;

/**
 * Ids of the binding variables, as the data-binding compiler gives them: the Impl classes use
 * these numbers.
 */
public class BR {
    public static final int _all = 0;
    public static final int dbBean = 1;
    public static final int deviceModel = 2;
    public static final int model = 3;
    public static final int viewModel = 4;
    public static final int vlModel = 5;
}
