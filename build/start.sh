#!/usr/bin/env bash
# Starts the app as Android does (IptvApp, then MainActivity) under Robolectric, with the stand-in
# servers of stubs/ up, and replays a steps file; prints each screen's text, writes step-NN.png.
# Usage: bash build/start.sh STEPS [OUT]   (OUT defaults to target/screens)
set -euo pipefail
cd "$(dirname "$0")/.."
steps=$(realpath "$1")
out=$(realpath -m "${2:-target/screens}")
mvn -B -q test-compile
exec java -Xmx4g --add-opens java.base/java.io=ALL-UNNAMED -cp "$(cat target/test-classpath.txt)" \
  -Drobolectric.usePreinstrumentedJars=false -Drobolectric.useRealDrawTraversals=true -Dmaven.repo.local="$HOME/.m2/repository" \
  -Djdk.net.hosts.file="$PWD/stubs/hosts" \
  -Djavax.net.ssl.trustStore="$PWD/stubs/standin/data/tls/truststore.p12" -Djavax.net.ssl.trustStorePassword=standin -Djavax.net.ssl.trustStoreType=PKCS12 \
  -Dlauncher.steps="$steps" -Dlauncher.out="$out" org.pelvalin.iptvtv.Launcher
