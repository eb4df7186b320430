#!/usr/bin/env bash
cd "$(dirname "$0")" || exit 1
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/cp || exit 1
pass=0 fail=0
run() {
  got=$(java -cp "target/classes:$(cat target/cp)" $3 net.neoforged.StandInGame $1 2>&1 | grep -v StatusLogger)
  if [ "$got" = "$2" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL $1 $3: $got"; fi
}
run "4 1" "mob 20.0, blocks 3, player 15.0"
run "8 2" "mob 18.4, blocks 3, player 15.0"
run "4 1" "mob 19.6, blocks 3, player 15.0" -DminSpeedToDamage=3
run "12 1" "mob 18.8, blocks 2, player 15.0"
run "20 1" "mob 18.0, blocks 1, player 20.0"
run "20 0" "mob 20.0, blocks 3, player 15.0"
echo "$pass passed, $fail failed"
[ "$fail" = 0 ]
