package com.google.android.gms.fitness.data;

/**
 * Stand-in for Google Fit's data types (see com.google.android.gms.fitness.Fitness): a name and
 * the scope category it is read or written under.
 */
public final class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", "activity");
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", "activity");

    private final String mName;
    private final String mCategory;

    private DataType(String name, String category) {
        mName = name;
        mCategory = category;
    }

    public String getCategory() {
        return mCategory;
    }
}
