// androidx.media3.exoplayer.audio.AudioSink
package audioout

typealias AudioOutput = androidx.media3.exoplayer.audio.AudioSink
