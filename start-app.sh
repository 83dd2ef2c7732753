#!/usr/bin/env bash
# Starts the backend stand-ins and the app under Robolectric (LaunchApp), with steps from standard input or from the
# file given as $1 (see src/test/java/ru/zennezo/LaunchApp.kt for the steps); QUALIFIERS=... sets the device (e.g. h800dp).
# Run from the project's folder.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
[ -d stubs/socket/node_modules ] || npm ci --prefix stubs/socket --no-audit --no-fund >/dev/null
exec java -Djdk.net.hosts.file=stubs/hosts -Drobolectric.usePreinstrumentedJars=false ${1:+-Dsteps=$1} ${QUALIFIERS:+-Dqualifiers=$QUALIFIERS} \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" org.junit.runner.JUnitCore ru.zennezo.LaunchApp
