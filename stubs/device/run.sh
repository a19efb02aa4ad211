#!/bin/bash
# Builds the app, then runs it on the device stand-in (Robolectric) with the backend stand-in on port 8080.
set -e
cd "$(dirname "$0")/../.."
mvn -q -DskipTests test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/device.cp < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Dbackend.port="${BACKEND_PORT:-8080}" \
  -cp "target/test-classes:target/classes:$(cat target/device.cp)" Device
