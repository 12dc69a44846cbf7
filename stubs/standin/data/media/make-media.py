#!/usr/bin/env python3
"""Makes the stand-ins' small MPEG-TS samples: 188-byte packets with a PAT, a PMT (one AAC/ADTS
audio stream, PID 0x101, PCR on it) and PES packets of silent AAC frames with PTS, continuity
counters and PCR. sample.ts lasts 4 s; hls/seg0..2.ts last 2 s each (their timestamps follow on)."""
import os, struct, zlib

def crc32_mpeg(data):
    crc = 0xFFFFFFFF
    for b in data:
        crc ^= b << 24
        for _ in range(8):
            crc = ((crc << 1) ^ 0x04C11DB7) & 0xFFFFFFFF if crc & 0x80000000 else (crc << 1) & 0xFFFFFFFF
    return crc

cc = {}
def packet(pid, payload, start=False, pcr=None):
    c = cc.get(pid, 0); cc[pid] = (c + 1) & 15
    head = bytes([0x47, (0x40 if start else 0) | (pid >> 8), pid & 0xFF])
    af = b''
    room = 184 - len(payload)
    if pcr is not None or room > 0:
        body = b''
        flags = 0
        if pcr is not None:
            flags |= 0x10
            base = pcr & ((1 << 33) - 1)
            body = struct.pack('>IH', base >> 1, ((base & 1) << 15) | 0x7E00)
        need = room - 1 if pcr is None or room > 0 else 0
        inner = bytes([flags]) + body if (pcr is not None or room > 1) else b''
        fill = max(0, room - 1 - len(inner))
        af = bytes([len(inner) + fill]) + inner + b'\xff' * fill
    head += bytes([(0x30 if af else 0x10) | c])
    p = head + af + payload
    assert len(p) == 188, len(p)
    return p

def section(table_id, ext, body):
    sec = bytes([table_id]) + struct.pack('>H', 0xB000 | (len(body) + 9)) + struct.pack('>H', ext) + b'\xc1\x00\x00' + body
    return sec + struct.pack('>I', crc32_mpeg(sec))

def psi(pid, sec):
    return packet(pid, b'\x00' + sec + b'\xff' * (183 - len(sec)), start=True)

PAT = section(0x00, 1, struct.pack('>HH', 1, 0xE000 | 0x100))
PMT = section(0x02, 1, struct.pack('>HH', 0xE000 | 0x101, 0xF000) + bytes([0x0F]) + struct.pack('>HH', 0xE000 | 0x101, 0xF000))
SILENT = bytes([0x21, 0x00, 0x49, 0x90, 0x02, 0x19, 0x00, 0x23, 0x80])
def adts(raw):
    n = len(raw) + 7
    return bytes([0xFF, 0xF1, 0x50 | (1 << 0) >> 1, 0x80 | (n >> 11), (n >> 3) & 0xFF, ((n & 7) << 5) | 0x1F, 0xFC]) + raw
FRAME = adts(SILENT)
TICKS = 1024 * 90000 // 44100  # one AAC frame in 90 kHz ticks

def pts_bytes(pts):
    return bytes([0x21 | ((pts >> 29) & 0x0E), (pts >> 22) & 0xFF, 0x01 | ((pts >> 14) & 0xFE), (pts >> 7) & 0xFF, 0x01 | ((pts << 1) & 0xFE)])

def stream(seconds, start_pts):
    out = psi(0, PAT) + psi(0x100, PMT)
    frames = int(seconds * 44100 / 1024)
    pts = start_pts
    for i in range(0, frames, 10):
        n = min(10, frames - i)
        es = FRAME * n
        pes = b'\x00\x00\x01\xc0' + struct.pack('>H', len(es) + 8) + b'\x80\x80\x05' + pts_bytes(pts) + es
        out += packet(0x101, pes, start=True, pcr=pts * 300 if i % 20 == 0 else None)
        pts += TICKS * n
        if i % 40 == 30:
            out += psi(0, PAT) + psi(0x100, PMT)
    return out, pts

here = os.path.dirname(os.path.abspath(__file__))
data, _ = stream(4, 90000)
open(os.path.join(here, 'sample.ts'), 'wb').write(data)
pts = 90000
for k in range(3):
    data, pts = stream(2, pts)
    open(os.path.join(here, 'hls', 'seg%d.ts' % k), 'wb').write(data)
