// androidx.media3.datasource.DataSource.Factory
package y1;

public interface g_2 extends androidx.media3.datasource.DataSource.Factory {
    /** createDataSource */
    DataSource f();

    @Override
    default androidx.media3.datasource.DataSource createDataSource() {
        return f();
    }

    /** A real factory seen as this type. */
    static g_2 of(androidx.media3.datasource.DataSource.Factory factory) {
        return factory instanceof g_2 ? (g_2) factory : () -> DataSource.of(factory.createDataSource());
    }
}
