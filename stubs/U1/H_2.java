// androidx.media3.extractor.TrackOutput
package U1;

public interface H_2 extends androidx.media3.extractor.TrackOutput {
}
