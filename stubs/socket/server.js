// Stand-in for the app's sensor-device socket: a socket.io 4 server on 127.0.0.1:80, which the app reaches
// as http://socket-<domain>:80. It keeps a position for each device of ../backend/seed.json and moves it a little
// every second; a client's "listenDevices" {deviceIds: [...]} subscribes it to those devices, and it then receives
// "deviceData" {deviceId, lat, lon} for each of them at once and after every move. It ends when its stdin closes.
const { Server } = require('socket.io');
const path = require('path');
const fs = require('fs');
const http = require('http');

const seed = JSON.parse(fs.readFileSync(path.join(__dirname, '..', 'backend', 'seed.json'), 'utf8'));
const devices = new Map(seed.devices.map(d => [d.id, { deviceId: d.id, lat: d.lat, lon: d.lon, step: 0 }]));
const httpServer = http.createServer();
const io = new Server(httpServer, { transports: ['websocket', 'polling'] });

io.on('connection', socket => {
  socket.on('listenDevices', request => {
    const ids = ((request && request.deviceIds) || []).filter(id => devices.has(id));
    ids.forEach(id => { socket.join('device-' + id); send(socket, devices.get(id)); });
    console.log('[socket stand-in] client listens to devices', ids);
  });
});

function send(target, d) {
  target.emit('deviceData', { deviceId: d.deviceId, lat: d.lat, lon: d.lon });
}

// each device walks a small square, about 10 m a step
setInterval(() => {
  for (const d of devices.values()) {
    const side = Math.floor(d.step / 5) % 4;
    d.lat += [0.0001, 0, -0.0001, 0][side];
    d.lon += [0, 0.00015, 0, -0.00015][side];
    d.step++;
    send(io.to('device-' + d.deviceId), d);
  }
}, 1000);

httpServer.listen(80, '127.0.0.1');
console.log('[socket stand-in] listening on 127.0.0.1:80');
process.stdin.on('end', () => process.exit(0));
process.stdin.resume();
