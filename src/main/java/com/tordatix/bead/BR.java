package com.tordatix.bead;

/**
 * Binding variable ids, the same numbers as com.tordatix.bead.DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;

    /**
     * These numbers must equal the mapper's lookup, or setVariable with this id reaches no
     * binding.
     */
    public static final int viewModel = 35;
}
