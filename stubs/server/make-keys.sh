#!/bin/sh
# Stand-in certificate set-up for the replacement server (server.ReplacementServer): creates in
# target/server/ a key store with a self-signed certificate for www.v2ex.com, www.sov2ex.com and
# api.github.com (SAN), a trust store holding that certificate, and a hosts file mapping the three
# names to the loopback address. JVM settings that use them:
#   -Djdk.net.hosts.file=target/server/hosts -Djavax.net.ssl.trustStore=target/server/truststore.p12
#   -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12
set -e
cd "$(dirname "$0")/../.."
dir=target/server
mkdir -p $dir
rm -f $dir/server.p12 $dir/truststore.p12 $dir/server.cer
pass=changeit
keytool -genkeypair -noprompt -alias server -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=www.v2ex.com" -ext "SAN=dns:www.v2ex.com,dns:www.sov2ex.com,dns:api.github.com" \
  -storetype PKCS12 -keystore $dir/server.p12 -storepass $pass -keypass $pass
keytool -exportcert -noprompt -alias server -keystore $dir/server.p12 -storepass $pass -file $dir/server.cer
keytool -importcert -noprompt -alias server -file $dir/server.cer \
  -storetype PKCS12 -keystore $dir/truststore.p12 -storepass $pass
loop=$(getent ahostsv4 localhost | awk '{print $1; exit}')
# where localhost is the only interface (a network namespace of its own), ask the hosts database
[ -n "$loop" ] || loop=$(getent hosts localhost | awk '$1 ~ /\./ {print $1; exit}')
[ -n "$loop" ] || { echo "no loopback address for localhost" >&2; exit 1; }
printf '%s www.v2ex.com\n%s www.sov2ex.com\n%s api.github.com\n%s localhost\n' $loop $loop $loop $loop > $dir/hosts
echo "wrote $dir/server.p12 $dir/truststore.p12 $dir/hosts"
