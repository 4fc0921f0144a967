#!/bin/sh
set -e
mvn -q package
out=$(printf 'Al /lockchat\nCONSOLE /lockchat\nAl hi\nAl /statuschat\nAl /lockchat\nCONSOLE /lockchat\nAl ho\n' |
mvn -q exec:java -Dexec.mainClass=org.bukkit.plugin.java.JavaPlugin -Dexec.classpathScope=compile |
sed -n 's/.* >> [^A-Za-z]*f//p;/^</p')
[ "$out" = "You don't have permission to lock chat!
Chat is locked!
Chat is locked!
You don't have permission to unlock chat!
Chat is now unlocked!
<Al> ho" ] || exit 1
[ "$(echo 'spigot.lockchat.LockChat.lock=true;System.out.print(new spigot.lockchat.LockChat().getlock())' | jshell -q --class-path target/classes -)" = true ] || exit 1
echo 2 passed, 0 failed
