// androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
package app.tracking

typealias TrackingCount = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
