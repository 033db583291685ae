#!/usr/bin/env bash
# Builds the app and runs its tests (`bash build.sh test`), or starts it (`bash build.sh start`).
# Installs what this machine lacks first: Debian's aapt and android-framework-res (for R and the
# resource table).
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
case "${1:-test}" in
test)
    mvn -B -ntp test
    ;;
start)
    mvn -B -ntp -q -DskipTests test-compile
    mvn -B -ntp -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.cp
    exec java $(cat target/jvm.args) -cp "target/test-classes:target/classes:$(cat target/test.cp)" \
        org.junit.runner.JUnitCore io.github.dalvilor.Start
    ;;
*)
    echo "usage: bash build.sh [test|start]" >&2
    exit 2
    ;;
esac
