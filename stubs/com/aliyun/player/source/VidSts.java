// Stand-in for the Aliyun player SDK's com.aliyun.player.source.VidSts: a play source by video id and STS token
// (only named as a type by the app).
package com.aliyun.player.source;

public class VidSts {
}
