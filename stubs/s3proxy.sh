#!/usr/bin/env bash
# Fetches the served org.gaul:s3proxy server with Maven and starts it in the background on
# 127.0.0.1:9000 (stubs/s3proxy.properties), its objects in target/s3proxy. Run from the project folder.
set -e
cd "$(dirname "$0")/.."
jar=$HOME/.m2/repository/org/gaul/s3proxy/2.1.0/s3proxy-2.1.0-jar-with-dependencies.jar
[ -f "$jar" ] || mvn -B -q dependency:get -Dartifact=org.gaul:s3proxy:2.1.0:jar:jar-with-dependencies -Dtransitive=false
mkdir -p target/s3proxy
nohup java -jar "$jar" --properties stubs/s3proxy.properties > target/s3proxy.log 2>&1 &
for i in $(seq 1 60); do curl -s -o /dev/null http://127.0.0.1:9000/ && exit 0; sleep 1; done
echo "s3proxy did not start"; cat target/s3proxy.log; exit 1
