// androidx.media3.datasource.DataSource (another short name, as a chunk's upstream source)
package y1;

public interface h_2 extends androidx.media3.datasource.DataSource {
}
